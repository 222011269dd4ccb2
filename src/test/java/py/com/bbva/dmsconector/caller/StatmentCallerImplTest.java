/*
 * Runs StatmentCallerImpl end to end against a StatementsServiceStub endpoint published on a free
 * local port, which answers from a temporary folder of three statement files and a
 * service.properties. startService writes a dms.properties naming that address, points
 * jboss.server.config.dir at it and builds the one caller that every test shares. Each test
 * therefore needs the endpoint to be up, so the pool test republishes it at the same address
 * before it returns.
 */
package py.com.bbva.dmsconector.caller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import javax.xml.ws.Endpoint;

import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import py.com.bbva.dmsconector.exception.DMSException;
import py.com.bbva.dmsconector.exception.Error;
import py.com.bbva.dmsconector.stub.StatementsServiceStub;
import py.com.bbva.dmsconector.ws.OperationResult;
import py.com.bbva.dmsconector.ws.QueryParameters;
import py.com.bbva.dmsconector.ws.Statement;
import py.com.bbva.dmsconector.ws.StatementsService;

/**
 * The three jobs through StatmentCallerImpl against the stand-in DMS service. Configuration,
 * credentials and pool are JVM-wide statics, read once: surefire runs each test class in its own JVM.
 */
public class StatmentCallerImplTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Fails any single test that runs past 60 seconds, so a call that hangs fails the test instead
	 * of stalling the build.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(60);

	private static File data;
	private static String address;
	private static Endpoint endpoint;
	private static StatementsCaller caller;

	@BeforeClass
	public static void startService() throws IOException {
		data = folder.newFolder("data");
		write(data, "service.properties", "user=dms\npassword=secret\nversion=9.9-test\n");
		// The file names follow ID_ACCOUNT_CARD_DATE: all three share one account and card, and
		// only ID 13 falls outside 2024.
		write(data, "11_7770001_4111000022223333_2024-01-31.pdf", "first");
		write(data, "12_7770001_4111000022223333_2024-02-29.pdf", "second");
		write(data, "13_7770001_4111000022223333_2023-12-31.pdf", "older");
		// Port 0 lets the system pick a free port, and the socket closes at the end of the block
		// so Endpoint.publish can bind that port.
		try (ServerSocket socket = new ServerSocket(0)) {
			address = "http://localhost:" + socket.getLocalPort() + "/StatementsService.asmx";
		}
		endpoint = Endpoint.publish(address, new StatementsServiceStub(data));
		File config = folder.newFolder("config");
		// credentials: user:dms;pass:secret encrypted as the README shows
		write(config, "dms.properties", "request_timeout=5\nconnect_timeout=5\nuri=" + address
				+ "\npool_size=1\ncredentials=MSc9Hm2VfjM3tWolQDtgdvMjCE4C+3ff\n");
		System.setProperty("jboss.server.config.dir", config.getPath());
		caller = new StatmentCallerImpl();
	}

	@AfterClass
	public static void stopService() {
		endpoint.stop();
	}

	@Test
	public void listsTheStatementsOfAnAccountWithTheirImages() throws Exception {
		QueryParameters query = new QueryParameters();
		query.setAccountNumber("7770001");
		query.setYear("2024");
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		DMSConnectorLog.logger.addAppender(appender);
		OperationResult result = caller.getStatementList(query);
		DMSConnectorLog.logger.removeAppender(appender);
		// The caller must log the account as three asterisks plus its last four digits and the
		// card as twelve asterisks plus its last four, never either number in full.
		assertTrue(log.toString().contains("***0001") && log.toString().contains("************3333"));
		assertFalse(log.toString().contains("7770001") || log.toString().contains("4111000022223333"));
		// A successful call carries a code that maps to no Error entry, so null here means
		// success.
		assertNull(Error.getErrorCodeFromCode(result.getCode()));
		List<Statement> statements = result.getStatementList().getStatement();
		// Year 2024 matches IDs 11 (2024-01-31) and 12 (2024-02-29), and newest closing date first
		// puts 12 before 11.
		assertEquals(2, statements.size());
		assertEquals(12, statements.get(0).getID());
		assertEquals(11, statements.get(1).getID());
		assertEquals("4111000022223333", statements.get(1).getCreditCardNumber());
		assertArrayEquals("second".getBytes(), Base64.getDecoder().decode(statements.get(0).getDigitalImage()));
		assertArrayEquals("first".getBytes(), Base64.getDecoder().decode(statements.get(1).getDigitalImage()));
	}

	@Test
	public void getsOneStatementById() throws Exception {
		// ID 13 is the 2023 file, so a lookup by ID is not limited to a year.
		Statement statement = caller.getStatement(13).getStatementList().getStatement().get(0);
		assertEquals(13, statement.getID());
		assertEquals("2023-12-31", statement.getClosingDate());
		assertArrayEquals("older".getBytes(), Base64.getDecoder().decode(statement.getDigitalImage()));
	}

	@Test
	public void getsTheServiceVersion() throws Exception {
		assertEquals("9.9-test", caller.getVersion());
	}

	@Test
	public void serviceErrorsMapToTheirErrorEntries() throws Exception {
		// An empty QueryParameters has no account number, and no data file starts with ID 99.
		assertEquals(Error.DMS_REQUIRED_ACCOUNT_NUMBER,
				Error.getErrorCodeFromCode(caller.getStatementList(new QueryParameters()).getCode()));
		assertEquals(Error.DMS_STATEMENT_NOT_FOUND, Error.getErrorCodeFromCode(caller.getStatement(99).getCode()));
	}

	@Test
	public void poolOfOneServesEveryCallEvenWhenTheServiceIsDown() throws Exception {
		endpoint.stop();
		try {
			// With pool_size=1, the later calls reach the service only if each failed call leaves
			// the single pooled service usable again.
			assertThrows(DMSException.class, () -> caller.getStatementList(new QueryParameters()));
			assertThrows(DMSException.class, () -> caller.getStatement(11));
			assertThrows(DMSException.class, caller::getVersion);
		} finally {
			// Republished in finally so the shared caller and the other tests still find the
			// service even when an assertion above fails.
			endpoint = Endpoint.publish(address, new StatementsServiceStub(data));
		}
		assertEquals("9.9-test", caller.getVersion());
		assertEquals(11, caller.getStatement(11).getStatementList().getStatement().get(0).getID());
	}

	@Test
	public void aPoolThatCannotBeBuiltFailsOnUse() {
		// Size 0 with a null URL: the constructor does not throw, and the failure shows only when
		// getService is called.
		SimpleSoapServicePool<StatementsService> pool = new SimpleSoapServicePool<StatementsService>(
				StatementsService.class, 0, (URL) null, null);
		assertThrows(InterruptedException.class, pool::getService);
	}

	/**
	 * Also used by StatmentCallerImplCredentialsTest; writes the content as UTF-8, creating the
	 * file or replacing what it held.
	 */
	static void write(File dir, String name, String content) throws IOException {
		Files.write(new File(dir, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
	}
}
