/*
 * Builds one shared configuration from dms.properties on the first getInstance call, holding two
 * timeouts in milliseconds, a uri and a pool size. Load and parse errors are logged, not thrown.
 * Fields not reached before an error keep their defaults of 0 or null.
 */
package py.com.bbva.dmsconector.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import org.apache.log4j.Logger;

public class ServiceConfiguration {

	private static Logger logger = Logger.getLogger(ServiceConfiguration.class);
	private static ServiceConfiguration serviceConfiguration;

	private int requestTimeout;
	private int connectTimeout;

	private String uri;
	
	private int poolSize;

	private ServiceConfiguration() {
	}

	/**
	 * The instance is assigned before poblate runs and a failed load is never retried, so later
	 * calls return the same object as it was left.
	 */
	public static ServiceConfiguration getInstance() {
		if (serviceConfiguration == null) {
			serviceConfiguration = new ServiceConfiguration();
			serviceConfiguration.poblate();
		}
		return serviceConfiguration;
	}

	private void poblate() {
		Properties properties = null;
		String fileName = "dms.properties";
		try {
			properties = PropertiesUtils.getDMSProperties();
			if (properties == null) {
				throw new FileNotFoundException("ERROR: " + fileName
						+ " not found");
			}
			// Properties hold whole seconds, e.g. request_timeout=30 gives 30000. A missing key
			// makes parseInt throw NumberFormatException, leaving this and every later field
			// unset.
			this.requestTimeout = (Integer.parseInt(properties
					.getProperty("request_timeout"))) * 1000;

			this.connectTimeout = (Integer.parseInt(properties
					.getProperty("connect_timeout"))) * 1000;

			// A missing uri key gives null without any exception.
			this.uri = properties.getProperty("uri");

			this.poolSize = (Integer.parseInt(properties.getProperty("pool_size")));
			
			logger.debug("GET Service Client Configuration");
			logger.debug("requestTimeout: " + this.requestTimeout);
			logger.debug("connectTimeout: " + this.connectTimeout);
			logger.debug("uri: " + this.uri);
			logger.debug("poolSize: " + this.poolSize);

		} catch (IOException e) {
			logger.error(e.getMessage(), e);
		} catch (NumberFormatException e) {
			logger.error(
					e.getMessage()
							+ " -- Los parametros de configuraci\u00f3n no fueron seteados correctamente",
					e);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	public int getRequestTimeout() {
		return requestTimeout;
	}

	public String getUri() {
		return uri;
	}

	public int getConnectTimeout() {
		return connectTimeout;
	}

	public int getPoolSize() {
		return poolSize;
	}

}
