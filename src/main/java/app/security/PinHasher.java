package app.security;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * PIN hashes kept in the secure store: "pbkdf2$iterations$salt$hash" (Base64 parts), salted per
 * PIN so equal PINs give different hashes.
 */
public final class PinHasher {
    private static final int ITERATIONS = 20000;

    public static String hash(String pin) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return "pbkdf2$" + ITERATIONS + "$" + Base64.encodeToString(salt, Base64.NO_WRAP) + "$"
                + Base64.encodeToString(derive(pin, salt, ITERATIONS), Base64.NO_WRAP);
    }

    /** A stored value of another shape never matches. */
    public static boolean verify(String pin, String stored) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String[] parts = stored.split("\\$");
        if (parts.length != 4 || !parts[0].equals("pbkdf2")) {
            return false;
        }
        byte[] expected = Base64.decode(parts[3], Base64.NO_WRAP);
        byte[] actual = derive(pin, Base64.decode(parts[2], Base64.NO_WRAP), Integer.parseInt(parts[1]));
        // Constant-time comparison, so the time taken does not tell how much of the PIN matched.
        return MessageDigest.isEqual(expected, actual);
    }

    private static byte[] derive(String pin, byte[] salt, int iterations) throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, iterations, 256);
        return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
    }
}
