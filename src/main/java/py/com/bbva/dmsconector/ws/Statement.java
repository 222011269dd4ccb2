package py.com.bbva.dmsconector.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for Statement complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="Statement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="CreditCardNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ClosingDate" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="DigitalImage" type="{http://www.w3.org/2001/XMLSchema}base64Binary" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Statement", propOrder = { "id", "creditCardNumber", "closingDate", "digitalImage" })
public class Statement {

	@XmlElement(name = "ID")
	protected int id;
	@XmlElement(name = "CreditCardNumber")
	protected String creditCardNumber;
	@XmlElement(name = "ClosingDate")
	protected String closingDate;
	@XmlElement(name = "DigitalImage")
	protected String digitalImage;

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public int getID() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setID(int value) {
		this.id = value;
	}

	/**
	 * Gets the value of the creditCardNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreditCardNumber() {
		return creditCardNumber;
	}

	/**
	 * Sets the value of the creditCardNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreditCardNumber(String value) {
		this.creditCardNumber = value;
	}

	/**
	 * Gets the value of the closingDate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClosingDate() {
		return closingDate;
	}

	/**
	 * Sets the value of the closingDate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClosingDate(String value) {
		this.closingDate = value;
	}

	/**
	 * Gets the value of the digitalImage property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getDigitalImage() {
		return digitalImage;
	}

	/**
	 * Sets the value of the digitalImage property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 */
	public void setDigitalImage(String value) {
		this.digitalImage = value;
	}

}
