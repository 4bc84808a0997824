/*
 * Hashes text with MD5 and renders the 16-byte digest as 32 upper-case hex characters.
 */
package lib.util.common.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringFormat {

    /**
     * The MD5 digest of the text (UTF-8) as upper-case hex.
     */
    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes exactly two digits: for example -1 masks to 255 and prints as
                // FF, and 10 prints as 0A.
                hex.append(String.format("%02X", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
