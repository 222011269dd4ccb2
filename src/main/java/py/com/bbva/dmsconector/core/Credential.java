/*
 * Lazily creates one process-wide holder of the DMS user and password. The values come from the
 * credentials property of the DMS properties, are decrypted with StringEncrypter and are then
 * split into fields.
 */
package py.com.bbva.dmsconector.core;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public class Credential {

		private static Logger logger = Logger.getLogger(Credential.class);
		private final static String PUBLIC_KEY = "abcd.1234";
		private static StringEncrypter desEncrypter;
		private static Credential credential; 
		
		private  String user;
		private  String pass;
		
		private Credential(){}
		
		public static synchronized Credential getInstance(){
			desEncrypter = new StringEncrypter(PUBLIC_KEY);
			if(credential == null){
				credential = new Credential();
				// credential is assigned before poblate runs, so a failed load is never retried
				// and getUser and getPass stay null.
				poblate();
			}
			return credential;
		}
		
		private static void poblate(){
			Properties properties = null;
			String fileName = "dms.properties";
			try {
				properties = PropertiesUtils.getDMSProperties();
				if(properties==null)
				{
		            throw new FileNotFoundException("ERROR: "+fileName+" not found");
				}
				
				String credentials = properties.getProperty("credentials");
				logger.debug("GET CREDENTIALS");
				String desencripted = desEncrypter.decrypt(credentials);
				Map<String, String> map = parseDesencripted(desencripted);
				credential.user = map.get("user");
				credential.pass = map.get("pass");
				
				
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			} 
		}
		
		private static Map<String, String> parseDesencripted(String desencripted){
			Map<String, String> result = new HashMap<String, String>();
			try {
				// Expects two key:value entries separated by a semicolon, such as user:u;pass:p;
				// only the part after the first colon and before any second colon is kept as the
				// value.
				String temp[] = desencripted.split(";");
				String values[] = temp[0].split(":");
				result.put(values[0], values[1]);
				values = temp[1].split(":");
				result.put(values[0], values[1]);
			} catch (ArrayIndexOutOfBoundsException e) {
				logger.error("Verifique las credentiales en los archivos de configuracion",e);
			}
			
			return result;
		}

		public  String getUser() {
			return user;
		}

		public  String getPass() {
			return pass;
		}
}
