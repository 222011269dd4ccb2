/*
 * Fixed catalogue of connector failures, each pairing a numeric code with a readable description.
 * DMSException copies both when built from one of these constants, and getErrorCodeFromCode maps a
 * bare code back to its constant.
 */
package py.com.bbva.dmsconector.exception;

public enum Error {

	DMS_AUTENTICATION_CONFIG_ERROR(-1, "DMS authentication fail, cannot get data from dms.properties"),
	DMS_CLIENT_CALL_ERROR(0, "DMS Client error on service solicitude"),
	DMS_AUTENTICATION_ERROR(1, "invalid authentication"),
	DMS_STATEMENT_NOT_FOUND(2, "Statement not found"),
	DMS_FAIL_TO_EXECUTE_QUERY(3, "could not be performed the query"),
	DMS_REQUIRED_PARAMETER_ERROR(4, "Search parameters were not passed"),
	DMS_REQUIRED_ACCOUNT_NUMBER(5, "Parameter Account Number is required"),
	DMS_INVALID_ACCOUNT_NUMBER(6, "Invalid Account Number format"),
	DMS_INVALID_YEAR(7, "Invalid Year format"),
	DMS_INVALID_MONTH(8, "Invalid Month format"),
	DMS_INVALID_DAY(9, "Invalid Day format"),
	DMS_INVALID_SIZE(10, "Invalid Size format"),
	DMS_INVALID_REQUEST(11, "Invalid Request"),
	/**
	 * Codes 12 and 13 have no constant, so looking either up yields null.
	 */
	DMS_BAD_REQUEST_DAY_ERROR(14, "Incorrect range of days"),
	DMS_BAD_REQUEST_MONTH_ERROR(15, "Incorrect range of months"),
	DMS_BAD_REQUEST_YEAR_ERROR(16, "Incorrect range of year (1900 - ..)");

	private int code;
	private String description;

	private Error(int code, String description) {
		this.code = code;
		this.description = description;
	}

	public int getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public static Error getErrorCodeFromCode(int code) {

		// Linear scan over values() in declaration order; an unknown code such as 12 falls through
		// to null, so callers must check the result before use.
		for (Error c : Error.values()) {
			if (c.code == code) {
				return c;
			}
		}
		return null;
	}
}
