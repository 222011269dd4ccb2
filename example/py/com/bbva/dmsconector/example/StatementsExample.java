/*
 * Runs the statement service from the command line. It sets up console logging, prints the service
 * version, builds query parameters from the arguments and prints the statement list for that
 * account. When the list has at least one entry, it fetches and prints the first statement again
 * by its ID, using the same caller and the same print routine.
 */
package py.com.bbva.dmsconector.example;

import java.util.Base64;

import org.apache.log4j.BasicConfigurator;

import py.com.bbva.dmsconector.caller.StatementsCaller;
import py.com.bbva.dmsconector.caller.StatmentCallerImpl;
import py.com.bbva.dmsconector.exception.DMSException;
import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;
import py.com.bbva.dmsconector.ws.Statement;

/**
 * Ejemplo del lado del llamador: version del servicio, estados de cuenta de una cuenta
 * (argumentos: numero de cuenta y, opcionalmente, anio, mes y dia) y el primero por su ID
 */
public class StatementsExample {

	/**
	 * At least one argument is required, because args[0] is read without a length check.
	 */
	public static void main(String[] args) throws DMSException {
		BasicConfigurator.configure();
		StatementsCaller caller = new StatmentCallerImpl();
		System.out.println("Version: " + caller.getVersion());

		QueryParameters parameters = new QueryParameters();
		parameters.setAccountNumber(args[0]);
		// Missing trailing arguments become null, so with two arguments only the year is set and
		// month and day stay null.
		parameters.setYear(args.length > 1 ? args[1] : null);
		parameters.setMonth(args.length > 2 ? args[2] : null);
		parameters.setDay(args.length > 3 ? args[3] : null);
		OperationResult list = caller.getStatementList(parameters);
		print(list);

		if (list != null && list.getStatementList() != null && !list.getStatementList().getStatement().isEmpty())
			print(caller.getStatement(list.getStatementList().getStatement().get(0).getID()));
	}

	private static void print(OperationResult result) {
		if (result == null) {
			System.out.println("Sin resultado (ver el log)");
			return;
		}
		// The image size printed below is the Base64-decoded byte count, so a four-character value
		// such as "AAAA" reports 3 bytes.
		System.out.println("Code " + result.getCode() + ": " + result.getMessage());
		if (result.getStatementList() != null)
			for (Statement statement : result.getStatementList().getStatement())
				System.out.println("  ID " + statement.getID() + ", card " + statement.getCreditCardNumber() + ", closing "
						+ statement.getClosingDate() + ", image " + Base64.getDecoder().decode(statement.getDigitalImage()).length + " bytes");
	}
}
