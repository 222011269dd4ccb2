package py.com.bbva.dmsconector.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OperationResult complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="OperationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Code" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Message" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="StatementList" type="{http://tempuri.org/}ArrayOfStatement" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OperationResult", propOrder = { "code", "message", "statementList" })
public class OperationResult {

	@XmlElement(name = "Code")
	protected int code;
	@XmlElement(name = "Message")
	protected String message;
	@XmlElement(name = "StatementList")
	protected ArrayOfStatement statementList;

	/**
	 * Gets the value of the code property.
	 * 
	 */
	public int getCode() {
		return code;
	}

	/**
	 * Sets the value of the code property.
	 * 
	 */
	public void setCode(int value) {
		this.code = value;
	}

	/**
	 * Gets the value of the message property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Sets the value of the message property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessage(String value) {
		this.message = value;
	}

	/**
	 * Gets the value of the statementList property.
	 * 
	 * @return possible object is {@link ArrayOfStatement }
	 * 
	 */
	public ArrayOfStatement getStatementList() {
		return statementList;
	}

	/**
	 * Sets the value of the statementList property.
	 * 
	 * @param value
	 *            allowed object is {@link ArrayOfStatement }
	 * 
	 */
	public void setStatementList(ArrayOfStatement value) {
		this.statementList = value;
	}

}
