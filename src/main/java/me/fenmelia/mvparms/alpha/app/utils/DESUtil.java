package me.fenmelia.mvparms.alpha.app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import timber.log.Timber;

/**
 * DES (CBC, PKCS5 padding) with a text key: the key's first 8 bytes are both the key and the IV.
 * Cipher text is carried as Base64 text.
 */
public class DESUtil {

    private static final String TRANSFORMATION = "DES/CBC/PKCS5Padding";

    private DESUtil() {
    }

    /**
     * @return the Base64 cipher text of plain, or null when plain is null or the key is shorter
     * than 8 bytes
     */
    public static String encryptDES(String plain, String key) {
        if (plain == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            Timber.e(e, "DES encrypt failed");
            return null;
        }
    }

    /**
     * @return the plain text of a Base64 cipher text made by encryptDES with the same key, or null
     * when it cannot be read with that key
     */
    public static String decryptDES(String encrypted, String key) {
        if (encrypted == null || encrypted.isEmpty()) {
            return null;
        }
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Timber.e(e, "DES decrypt failed");
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(keyBytes));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, secretKey, new IvParameterSpec(keyBytes, 0, 8));
        return cipher;
    }
}
