/*
 * Turns Base64 text into plain strings by DES decryption with a key built from a pass phrase; the
 * cipher is set up once in the constructor and reused by each decrypt call.
 */
package py.com.bbva.dmsconector.core;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * Desencripta (DES/ECB/PKCS5Padding) las credenciales en Base64 de dms.properties
 */
public class StringEncrypter {

	private Cipher dcipher;

	public StringEncrypter(String passPhrase) {
		try {
			// DESKeySpec uses the first 8 bytes of the UTF-8 pass phrase and rejects shorter
			// input, which ends up as IllegalStateException.
			DESKeySpec keySpec = new DESKeySpec(passPhrase.getBytes(StandardCharsets.UTF_8));
			dcipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			dcipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(keySpec));
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}

	public String decrypt(String str) throws IOException {
		try {
			// Malformed Base64 (IllegalArgumentException) and bad padding both become IOException.
			return new String(dcipher.doFinal(Base64.getDecoder().decode(str)), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | RuntimeException e) {
			throw new IOException("No se pudo desencriptar el valor de credentials", e);
		}
	}
}
