/*
 * Reads a properties file from the directory named by the jboss.server.config.dir system property,
 * and getDMSProperties fixes the file name to dms.properties. Any I/O failure goes to the caller,
 * and the stream is closed in finally whether or not loading succeeds.
 */
package py.com.bbva.dmsconector.core;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {
		
	    private static final String JBOSS_SERVER_CONFIG_DIR = "jboss.server.config.dir";
	    private static final String DMS_PROPERTIES = "dms.properties";

	    private PropertiesUtils(){

		}
        public final static Properties getDMSProperties() throws IOException {
        	return getProperties(DMS_PROPERTIES);
		}

        public static Properties getProperties(String fileName) throws IOException{
        	// If the system property is unset, basePath is null and concatenation yields the path
        	// "null/<fileName>".
        	String basePath=System.getProperty(JBOSS_SERVER_CONFIG_DIR);
    	    Properties prop = new Properties();

    		InputStream bif = null;
    		try {
    			bif = new FileInputStream(basePath+ "/" + fileName);
                if (bif != null) {
                    prop.load(bif);
                } 
    			
            } finally {
            	if (bif != null) {
            		bif.close();
                }
			}
    		return prop;
        }

}
