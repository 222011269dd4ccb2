/*
 * Checks that an unreadable credentials value in dms.properties makes getVersion throw a
 * DMSException carrying the authentication configuration error code, rather than return a version.
 */
package py.com.bbva.dmsconector.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import py.com.bbva.dmsconector.exception.DMSException;
import py.com.bbva.dmsconector.exception.Error;

/**
 * A dms.properties whose credentials can't be decrypted; in its own JVM, as credentials are read once.
 */
public class StatmentCallerImplCredentialsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void callsFailWhenTheCredentialsCannotBeRead() throws Exception {
		// The uri points at port 1 of localhost, yet the assertion expects the credentials error
		// code from this configuration and not a connection error.
		StatmentCallerImplTest.write(folder.getRoot(), "dms.properties", "request_timeout=5\nconnect_timeout=5\n"
				+ "uri=http://localhost:1/StatementsService.asmx\npool_size=1\ncredentials=notvalid\n");
		System.setProperty("jboss.server.config.dir", folder.getRoot().getPath());
		StatementsCaller caller = new StatmentCallerImpl();
		assertEquals(Error.DMS_AUTENTICATION_CONFIG_ERROR.getCode(),
				assertThrows(DMSException.class, caller::getVersion).getCode());
	}
}
