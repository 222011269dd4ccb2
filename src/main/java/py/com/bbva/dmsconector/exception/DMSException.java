/*
 * Checked exception carrying a numeric code and an optional message, either given directly or
 * copied from an Error constant's code and description.
 */
package py.com.bbva.dmsconector.exception;

public class DMSException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * These codes start at 1000, so they do not collide with Error codes, which lie between -1 and
	 * 16.
	 */
	public static int CONFIGURATION_EXCEPTION=1000;
	public static int CONFIGURATION_EXCEPTION_SERVICES_NOT_AVAILABLE=1001;
	public static int INITIALIZATION_EXCEPTION=1002;
	public static int WS_COMMUNICATION_EXCEPTION=1003;
	public static int UNEXPECTED_EXCEPTION=1004;
	
	
	private int code;
	private String message;

	public DMSException(int code) {
		this.code=code;
	}

	public DMSException(int code, String message) {
		this.code=code;
		this.message=message;
	}

	public DMSException(Error error) {
		this.code=error.getCode();
		this.message=error.getDescription();
	}
	
	public int getCode() {
		return code;
	}
	@Override
	public String getMessage() {
		return message;
	}
	
	

}
