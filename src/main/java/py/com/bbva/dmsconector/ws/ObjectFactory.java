package py.com.bbva.dmsconector.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the py.com.bbva.dmsconector.ws package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: py.com.bbva.dmsconector.ws
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link GetVersion }
	 * 
	 */
	public GetVersion createGetVersion() {
		return new GetVersion();
	}

	/**
	 * Create an instance of {@link GetCreditCardStatementByID }
	 * 
	 */
	public GetCreditCardStatementByID createGetCreditCardStatementByID() {
		return new GetCreditCardStatementByID();
	}

	/**
	 * Create an instance of {@link GetVersionResponse }
	 * 
	 */
	public GetVersionResponse createGetVersionResponse() {
		return new GetVersionResponse();
	}

	/**
	 * Create an instance of {@link GetCreditCardStatementListResponse }
	 * 
	 */
	public GetCreditCardStatementListResponse createGetCreditCardStatementListResponse() {
		return new GetCreditCardStatementListResponse();
	}

	/**
	 * Create an instance of {@link OperationResult }
	 * 
	 */
	public OperationResult createOperationResult() {
		return new OperationResult();
	}

	/**
	 * Create an instance of {@link GetCreditCardStatementList }
	 * 
	 */
	public GetCreditCardStatementList createGetCreditCardStatementList() {
		return new GetCreditCardStatementList();
	}

	/**
	 * Create an instance of {@link QueryParameters }
	 * 
	 */
	public QueryParameters createQueryParameters() {
		return new QueryParameters();
	}

	/**
	 * Create an instance of {@link GetCreditCardStatementByIDResponse }
	 * 
	 */
	public GetCreditCardStatementByIDResponse createGetCreditCardStatementByIDResponse() {
		return new GetCreditCardStatementByIDResponse();
	}

	/**
	 * Create an instance of {@link ArrayOfStatement }
	 * 
	 */
	public ArrayOfStatement createArrayOfStatement() {
		return new ArrayOfStatement();
	}

	/**
	 * Create an instance of {@link Statement }
	 * 
	 */
	public Statement createStatement() {
		return new Statement();
	}

}
