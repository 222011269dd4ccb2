package py.com.bbva.dmsconector.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getCreditCardStatementByIDResult" type="{http://tempuri.org/}OperationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getCreditCardStatementByIDResult" })
@XmlRootElement(name = "getCreditCardStatementByIDResponse")
public class GetCreditCardStatementByIDResponse {

	protected OperationResult getCreditCardStatementByIDResult;

	/**
	 * Gets the value of the getCreditCardStatementByIDResult property.
	 * 
	 * @return possible object is {@link OperationResult }
	 * 
	 */
	public OperationResult getGetCreditCardStatementByIDResult() {
		return getCreditCardStatementByIDResult;
	}

	/**
	 * Sets the value of the getCreditCardStatementByIDResult property.
	 * 
	 * @param value
	 *            allowed object is {@link OperationResult }
	 * 
	 */
	public void setGetCreditCardStatementByIDResult(OperationResult value) {
		this.getCreditCardStatementByIDResult = value;
	}

}
