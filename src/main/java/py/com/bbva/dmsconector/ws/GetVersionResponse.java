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
 *         &lt;element name="getVersionResult" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getVersionResult" })
@XmlRootElement(name = "getVersionResponse")
public class GetVersionResponse {

	// With FIELD access JAXB binds this field directly, so its name must stay matched to the
	// "getVersionResult" entry in propOrder and the element name.
	protected String getVersionResult;

	/**
	 * Gets the value of the getVersionResult property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGetVersionResult() {
		// Returns null when the response leaves out the optional element (minOccurs 0).
		return getVersionResult;
	}

	/**
	 * Sets the value of the getVersionResult property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGetVersionResult(String value) {
		// A null value omits the element on marshalling.
		this.getVersionResult = value;
	}

}
