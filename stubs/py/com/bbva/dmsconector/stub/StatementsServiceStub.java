/*
 * Stand-in for the DMS (Document Management Server) Statements service, the .NET SOAP web
 * service that the connector calls and that can't be had here. It publishes the connector's
 * StatementsServiceSoap at an address and answers from the files of a data folder: the one
 * user, password and version in service.properties, and one statement per other file, named
 * ID_ACCOUNT_CARD_YYYY-MM-DD.ext, whose bytes are its DigitalImage.
 */
package py.com.bbva.dmsconector.stub;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.function.Predicate;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import py.com.bbva.dmsconector.exception.Error;
import py.com.bbva.dmsconector.ws.ArrayOfStatement;
import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;
import py.com.bbva.dmsconector.ws.Statement;
import py.com.bbva.dmsconector.ws.StatementsServiceSoap;

@WebService(endpointInterface = "py.com.bbva.dmsconector.ws.StatementsServiceSoap", serviceName = "StatementsService",
		portName = "StatementsServiceSoap", targetNamespace = "http://tempuri.org/")
public class StatementsServiceStub implements StatementsServiceSoap {

	private static final String SETTINGS = "service.properties";
	/** No Error entry holds this code */
	private static final int SUCCESS = 200;

	private final File folder;
	private final Properties settings = new Properties();

	public StatementsServiceStub(File folder) throws IOException {
		this.folder = folder;
		try (InputStream in = new FileInputStream(new File(folder, SETTINGS))) {
			settings.load(in);
		}
	}

	/** Arguments: the address to publish at and the data folder */
	public static void main(String[] args) throws IOException {
		Endpoint.publish(args[0], new StatementsServiceStub(new File(args[1])));
		System.out.println("DMS stand-in at " + args[0] + " with the data of " + args[1]);
	}

	@Override
	public OperationResult getCreditCardStatementList(String userName, String password, QueryParameters query) {
		Error error = !authenticated(userName, password) ? Error.DMS_AUTENTICATION_ERROR : check(query);
		if (error != null)
			return result(error);
		List<Statement> found = statements(name -> name[1].equals(query.getAccountNumber())
				&& matches(query.getYear(), name[3]) && matches(query.getMonth(), name[4]) && matches(query.getDay(), name[5]));
		if (query.getSize() != null && found.size() > Integer.parseInt(query.getSize()))
			found = found.subList(0, Integer.parseInt(query.getSize()));
		return result(found);
	}

	@Override
	public OperationResult getCreditCardStatementByID(String userName, String password, int creditCardID) {
		if (!authenticated(userName, password))
			return result(Error.DMS_AUTENTICATION_ERROR);
		return result(statements(name -> name[0].equals(String.valueOf(creditCardID))));
	}

	@Override
	public String getVersion() {
		return settings.getProperty("version");
	}

	private boolean authenticated(String userName, String password) {
		return settings.getProperty("user").equals(userName) && settings.getProperty("password").equals(password);
	}

	private static Error check(QueryParameters query) {
		if (query == null)
			return Error.DMS_REQUIRED_PARAMETER_ERROR;
		if (query.getAccountNumber() == null)
			return Error.DMS_REQUIRED_ACCOUNT_NUMBER;
		if (!query.getAccountNumber().matches("\\d+"))
			return Error.DMS_INVALID_ACCOUNT_NUMBER;
		if (!isNumber(query.getYear()))
			return Error.DMS_INVALID_YEAR;
		if (!isNumber(query.getMonth()))
			return Error.DMS_INVALID_MONTH;
		if (!isNumber(query.getDay()))
			return Error.DMS_INVALID_DAY;
		if (!isNumber(query.getSize()))
			return Error.DMS_INVALID_SIZE;
		if (!inRange(query.getDay(), 1, 31))
			return Error.DMS_BAD_REQUEST_DAY_ERROR;
		if (!inRange(query.getMonth(), 1, 12))
			return Error.DMS_BAD_REQUEST_MONTH_ERROR;
		if (!inRange(query.getYear(), 1900, Integer.MAX_VALUE))
			return Error.DMS_BAD_REQUEST_YEAR_ERROR;
		return null;
	}

	private static boolean isNumber(String value) {
		return value == null || value.matches("\\d{1,9}");
	}

	private static boolean inRange(String value, int min, int max) {
		return value == null || (Integer.parseInt(value) >= min && Integer.parseInt(value) <= max);
	}

	private static boolean matches(String asked, String part) {
		return asked == null || Integer.parseInt(asked) == Integer.parseInt(part);
	}

	/** The statements whose file name, split into ID, account, card, year, month, day, passes the filter; newest first */
	private List<Statement> statements(Predicate<String[]> filter) {
		List<Statement> found = new ArrayList<Statement>();
		for (File file : folder.listFiles()) {
			String[] name = file.getName().split("[_.-]");
			if (file.getName().equals(SETTINGS) || !filter.test(name))
				continue;
			Statement statement = new Statement();
			statement.setID(Integer.parseInt(name[0]));
			statement.setCreditCardNumber(name[2]);
			statement.setClosingDate(name[3] + "-" + name[4] + "-" + name[5]);
			try {
				statement.setDigitalImage(Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			found.add(statement);
		}
		found.sort(Comparator.comparing(Statement::getClosingDate).reversed());
		return found;
	}

	private static OperationResult result(Error error) {
		OperationResult result = new OperationResult();
		result.setCode(error.getCode());
		result.setMessage(error.getDescription());
		return result;
	}

	private static OperationResult result(List<Statement> statements) {
		if (statements.isEmpty())
			return result(Error.DMS_STATEMENT_NOT_FOUND);
		OperationResult result = new OperationResult();
		result.setCode(SUCCESS);
		result.setMessage("OK");
		result.setStatementList(new ArrayOfStatement());
		result.getStatementList().getStatement().addAll(statements);
		return result;
	}
}
