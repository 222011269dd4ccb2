/*
 * Builds multi-line INFO log entries for web service calls: subclasses pass each request object to
 * logRequest before invoking the service, and the returned OperationResult or String to
 * logResponse or logSimpleResponse afterwards. Card and account numbers go through mask, so only
 * their last four characters reach the log, and statement images are reported only as present or
 * null.
 */
package py.com.bbva.dmsconector.caller;

import org.apache.log4j.Logger;

import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;
import py.com.bbva.dmsconector.ws.Statement;

/**
 * Clase abstracta que incluya el loggeo del request y el response
 * @param <T> clase del request
 */
abstract class DMSConnectorLog <T> {

	/**
	 * Shared by every subclass through inheritance, so entries are logged under the
	 * DMSConnectorLog category rather than the subclass name.
	 */
	static final Logger logger = Logger.getLogger(DMSConnectorLog.class);
	
	/**
	 * 
	 * Logging del Request Service 
	 * para hacer debug
	 * @param serviceName
	 * @param object
	 */
	public final void logRequest(String serviceName, T object) {
		StringBuilder sb = new StringBuilder();
		sb.append(" -- Invoked service: "+serviceName)
		.append("\n");
		// A null request, as getVersion passes, is still logged, but with the RESULT WAS NULL
		// marker.
		if(object != null) {
			sb.append(" Request Params: ")
			.append("\n");
			
			// Only QueryParameters and Integer get field output; any other type leaves just the
			// Request Params header, and null fields are skipped.
			if(object instanceof QueryParameters) {
				QueryParameters q = (QueryParameters) object;
				if(q.getAccountNumber() != null)
					sb.append(" - accountNumber: ").append(mask(q.getAccountNumber())).append("\n");
				if(q.getSize() != null)
					sb.append(" - size: ").append(q.getSize()).append("\n");
				if(q.getYear() != null)
					sb.append(" - year: ").append(q.getYear()).append("\n");
				if(q.getMonth() != null)
					sb.append(" - month: ").append(q.getMonth()).append("\n");
				if(q.getDay() != null)
					sb.append(" - day: ").append(q.getDay()).append("\n");
			} 
			if(object instanceof Integer) {
				Integer value = (Integer)object;
				if(value != null) 
					sb.append(" - "+ value.getClass().getName() + ": ").append(value).append("\n");
			}
		} else {
			sb.append("   --> RESULT WAS NULL");
		}
		logger.info(sb.toString());
	}
	
	/**
	 * 
	 * Logging del Response del Service 
	 * para hacer debug
	 * @param serviceName
	 * @param result
	 */
	public final void logResponse(String serviceName, OperationResult result) {
		StringBuilder sb = new StringBuilder();
		sb.append(" -- Response: "+serviceName)
		.append("\n");
		if(result != null) {
			
			sb.append("code: "+result.getCode())
			.append("\n");
			sb.append("message: "+result.getMessage())
			.append("\n");
			sb.append("statementList: ")
			.append("\n");	
			
			if(result.getStatementList() != null) {
				for(Statement obj : result.getStatementList().getStatement()) {
					sb.append("\t statement ID: ").append(obj.getID()).append("\n");
					sb.append("\t statement closing date: ").append(obj.getClosingDate()).append("\n");
					sb.append("\t statement credit card nro: ").append(mask(obj.getCreditCardNumber())).append("\n");
					// The image content is never written: a non-empty value logs a placeholder,
					// and a null or empty one logs null.
					sb.append("\t statement digital image: ").append((obj.getDigitalImage()!= null && !obj.getDigitalImage().isEmpty()) ?  "return base64 bytes ..." : "null" ).append("\n");
					sb.append("\t ----------------------- ").append("\n");
				}
					
			} else {
				sb.append("   --> RESULT LIST WAS NULL");
			}
			
		} else {
			sb.append("   --> RESULT WAS NULL");
		}
		logger.info(sb.toString());
	}
	
	public final void logSimpleResponse(String serviceName, String result) {
		StringBuilder sb = new StringBuilder();
		sb.append(" -- Response: "+serviceName)
		.append("\n");
		sb.append(result.getClass().getName()+": "+result)
		.append("\n");
		logger.info(sb.toString());

	}

	/**
	 * Enmascara un numero de tarjeta o de cuenta:
	 * solo quedan visibles sus ultimos 4 digitos
	 * @param number
	 */
	private static String mask(String number) {
		// Each character followed by at least four more is replaced, so 1234567890 becomes
		// ******7890; strings of four or fewer characters come back unchanged, and null stays
		// null.
		return number == null ? null : number.replaceAll(".(?=.{4})", "*");
	}
}
