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
 *         &lt;element name="getCreditCardStatementListResult" type="{http://tempuri.org/}OperationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getCreditCardStatementListResult" })
@XmlRootElement(name = "getCreditCardStatementListResponse")
public class GetCreditCardStatementListResponse {

	protected OperationResult getCreditCardStatementListResult;

	/**
	 * Gets the value of the getCreditCardStatementListResult property.
	 * 
	 * @return possible object is {@link OperationResult }
	 * 
	 */
	public OperationResult getGetCreditCardStatementListResult() {
		return getCreditCardStatementListResult;
	}

	/**
	 * Sets the value of the getCreditCardStatementListResult property.
	 * 
	 * @param value
	 *            allowed object is {@link OperationResult }
	 * 
	 */
	public void setGetCreditCardStatementListResult(OperationResult value) {
		this.getCreditCardStatementListResult = value;
	}

}
