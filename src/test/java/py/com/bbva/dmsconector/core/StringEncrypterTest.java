package py.com.bbva.dmsconector.core;

import static org.junit.Assert.fail;

import java.io.IOException;

import org.junit.Test;

public class StringEncrypterTest {

	/** A value it can't decrypt fails as IOException, which Credential catches: user and password stay null */
	@Test
	public void undecryptableCredentialsFailAsIOException() {
		// not Base64, encrypted under another key, missing
		for (String value : new String[] { "not base64!", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", null }) {
			// Each value must throw IOException. Any return, even null, fails the test.
			try {
				new StringEncrypter("abcd.1234").decrypt(value);
				fail("decrypted " + value);
			} catch (IOException expected) {
			}
		}
	}
}
