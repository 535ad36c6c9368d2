/*
 * Wraps platform JCA primitives for the app: AES and RSA encryption and decryption of UTF-8
 * strings sent as Base64, HMAC-SHA1, MD5 and SHA-1 digests, certificate pins and random ids.
 * String keys become key objects through createAesKeySpec, createAesKey or parsePublicKey. Those
 * keys go to the byte-level helpers, whose output the public methods Base64-encode. No method
 * throws a checked exception. Failures are logged through LogHelper and returned as an empty
 * string or null, depending on the method, so callers must check the result.
 */
package com.bridaria.afs.unimartandroid.utils;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridaria.afs.unimartandroid.app.BaseApplication;
import com.bridaria.afs.unimartandroid.data.repositories.ConfigProvider;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * <h1>CryptoUtils</h1>
 */

public class CryptoUtils {
    public static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
    private static final String TAG = "g";
    private static final String SHA1_ALGORITHM = "SHA-1";
    private static final String RSA_ALGORITHM = "RSA";
    private static final String RSA_CIPHER_TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    private static final String PIN_PREFIX = "sha1/";
    private static final String AES_ALGORITHM = "AES";
    private static final String MD5_ALGORITHM = "MD5";

    /**
     * Reverses aesEncrypt: Base64-decodes, decrypts with the same bare AES transformation and
     * reads the bytes as UTF-8. A wrong key or corrupted data gives an empty string, not null.
     */
    public static String aesDecrypt(String encryptedText, Key key) {
        String decryptedText = "";
        try {
            byte[] decodedValue = Base64.decode(encryptedText, Base64.DEFAULT);
            Cipher c = Cipher.getInstance(AES_ALGORITHM);
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedValaue = c.doFinal(decodedValue);
            decryptedText = new String(decryptedValaue, StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException exception) {
            LogHelper.warn(TAG, "Error in getting " + exception.getMessage(), exception);
        }

        return decryptedText;
    }

    /**
     * Returns Base64 without line breaks, or null on failure, e.g. when the key string is not 16,
     * 24 or 32 bytes in UTF-8, which AES rejects at init.
     */
    public static String aesEncrypt(String plainMessage, String aesKeyString) {
        String encodedMessage;
        try {
            byte[] encryptedMessage = aesEncryptBytes(createAesKeySpec(aesKeyString), plainMessage.getBytes(StandardCharsets.UTF_8));
            encodedMessage = Base64.encodeToString(encryptedMessage, Base64.NO_WRAP);
        } catch (Exception e) {
            LogHelper.warn(TAG, "aesEncryption: ", e);
            encodedMessage = null;
        }
        return encodedMessage;
    }

    /**
     * Uses the provider default for the bare AES transformation; aesDecrypt uses the same string,
     * so changing only one side breaks decryption of existing data.
     */
    private static byte[] aesEncryptBytes(Key encryptionKey, byte[] plainBytes) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        Cipher c = Cipher.getInstance(AES_ALGORITHM);
        c.init(Cipher.ENCRYPT_MODE, encryptionKey);
        return c.doFinal(plainBytes);
    }

    /**
     * Failures are logged at debug level only and return an empty string; the key must match the
     * public key that rsaEncrypt used.
     */
    public static String rsaDecrypt(String encryptedText, Key key) {
        String decryptedText;
        try {
            byte[] decodedValue = Base64.decode(encryptedText, Base64.DEFAULT);
            Cipher c = Cipher.getInstance(RSA_CIPHER_TRANSFORMATION);
            c.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedValaue = c.doFinal(decodedValue);
            decryptedText = new String(decryptedValaue, StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | BadPaddingException | IllegalBlockSizeException exception) {
            LogHelper.debug(TAG, "Error in getting " + exception.getMessage());
            decryptedText = "";
        }
        return decryptedText;
    }

    /**
     * With PKCS#1 v1.5 padding the input may be at most the key size in bytes minus 11, e.g. 256 -
     * 11 = 245 bytes for a 2048-bit key; longer input throws, and rsaEncrypt turns that into null.
     */
    private static byte[] rsaEncryptBytes(PublicKey encryptionKey, byte[] plainBytes) throws Exception {
        Cipher c = Cipher.getInstance(RSA_CIPHER_TRANSFORMATION);
        c.init(Cipher.ENCRYPT_MODE, encryptionKey);
        return c.doFinal(plainBytes);
    }

    /**
     * Takes the string's bytes in the platform default charset, while createAesKeySpec uses UTF-8;
     * the two give the same key for ASCII strings.
     */
    @NonNull
    public static Key createAesKey(String aesKeyString) {
        return new SecretKeySpec(aesKeyString.getBytes(), "AES");
    }

    /**
     * Keys the MAC with the UTF-8 bytes of the string; the 20-byte result becomes 28 Base64
     * characters with no line break, and any failure gives an empty string.
     */
    @NonNull
    public static String hmacSha1(String text, String aesKeyString) {
        SecretKeySpec clientDataSecretKeySpec = new SecretKeySpec(aesKeyString.getBytes(StandardCharsets.UTF_8), HMAC_SHA1_ALGORITHM);
        String payloadHash = "";
        try {
            Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
            mac.init(clientDataSecretKeySpec);
            byte[] innerHashBytes = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
            payloadHash = Base64.encodeToString(innerHashBytes, Base64.NO_WRAP);
        } catch (Exception e) {
            LogHelper.warn(TAG, "generateHMAC: ", e);
        }
        return payloadHash;
    }

    /**
     * Hashes the payload bytes in the platform default charset; the 16-byte digest is encoded with
     * DEFAULT flags, giving 24 characters plus a trailing line break.
     */
    @NonNull
    public static String md5Base64(String payload) {
        String encodedText = "";
        try {
            MessageDigest md = MessageDigest.getInstance(MD5_ALGORITHM);
            md.update(payload.getBytes());
            byte[] digest = md.digest();
            encodedText = Base64.encodeToString(digest, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException exception) {
            LogHelper.warn(TAG, "Error in getting " + exception.getMessage(), exception);
        }

        return encodedText;
    }

    /**
     * The 20-byte digest becomes 28 Base64 characters plus the line break that DEFAULT flags
     * append.
     */
    @NonNull
    public static String sha1Base64(byte[] payloadBytes) {
        String encodedText = "";
        try {
            MessageDigest md = MessageDigest.getInstance(SHA1_ALGORITHM);
            md.update(payloadBytes);
            byte[] digest = md.digest();
            encodedText = Base64.encodeToString(digest, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException exception) {
            LogHelper.warn(TAG, "Error in getting " + exception.getMessage(), exception);
        }

        return encodedText;
    }

    /**
     * Hashes the text userId:timestamp, e.g. user u1 at 1700 hashes u1:1700, so the same pair
     * always gives the same value.
     */
    @NonNull
    public static String hashUserTimestamp(String userId, long timestamp) {
        return sha1Base64(String.format("%s:%s", userId, String.valueOf(timestamp)).getBytes());
    }

    /**
     * The UTF-8 byte count sets the AES key size, e.g. a 32-character ASCII string gives a 256-bit
     * key.
     */
    private static Key createAesKeySpec(String encryptionKeyString) {
        return new SecretKeySpec(encryptionKeyString.getBytes(StandardCharsets.UTF_8), AES_ALGORITHM);
    }

    /**
     * Returns null when the bundled asset is missing or cannot be parsed as X.509, so callers must
     * check before calling getCertificatePin.
     */
    @Nullable
    public static X509Certificate getCertificate() {
        X509Certificate certificate;
        try {
            InputStream inputStream = BaseApplication.getInstance().getAssets().open("com.bridaria.afs.unimartandroid");
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
        } catch (CertificateException | IOException exception) {
            LogHelper.warn(TAG, "getCertificate: ", exception);
            certificate = null;
        }
        return certificate;
    }

    /**
     * Builds sha1/ plus the Base64 SHA-1 of the encoded public key, including the line break that
     * sha1Base64 appends; cer must not be null.
     */
    @NonNull
    public static String getCertificatePin(X509Certificate cer) {
        return PIN_PREFIX + sha1Base64(cer.getPublicKey().getEncoded());
    }

    /**
     * Expects Base64 without line breaks of a DER X.509 RSA public key; a malformed key throws,
     * and rsaEncrypt catches it.
     */
    private static PublicKey parsePublicKey(String publicKeyString) throws NoSuchAlgorithmException, InvalidKeySpecException {
        KeyFactory fact = KeyFactory.getInstance(RSA_ALGORITHM);
        byte[] decoded = Base64.decode(publicKeyString.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        return fact.generatePublic(new X509EncodedKeySpec(decoded));
    }

    /**
     * A random 36-character UUID minus its four hyphens, leaving 32 hex characters.
     */
    public static String generateUuid() {
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    public static String generateId() {
        return generateUuid();
    }

    /**
     * Returns null when the key cannot be parsed or the message is too long for the key.
     */
    @Nullable
    public static String rsaEncrypt(String plainMessage, String rsaKeyString) {
        String encodedMessage = null;
        try {
            byte[] encryptedMessage = rsaEncryptBytes(parsePublicKey(rsaKeyString), plainMessage.getBytes(StandardCharsets.UTF_8));
            encodedMessage = Base64.encodeToString(encryptedMessage, Base64.NO_WRAP);
        } catch (Exception e) {
            LogHelper.warn(TAG, "rsaEncryption: ", e);
        }
        return encodedMessage;
    }

    /**
     * Reads the key from ConfigProvider on every call, so a changed configuration key is used from
     * the next call on.
     */
    @Nullable
    public static String rsaEncryptWithConfigKey(String plainMessage) {
        return rsaEncrypt(plainMessage, ConfigProvider.getInstance().getRSAPublicKey());
    }

}
