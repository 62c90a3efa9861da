/*
 * Holds a key, IV and salt per instance and converts strings to Base64 ciphertext and back through
 * CryptoUtil. The first construction fills the static shared key and IV; each instance then adopts
 * those arrays or gets a fresh pair of its own. Encrypt and decrypt catch any Exception and return
 * null; decrypt also returns null for null input.
 */
package app.demo;

import android.util.Base64;

import androidx.annotation.Nullable;

public final class Base64Crypter {
    public static final String MARKER = "r";
    /**
     * Null until the first constructor call; any non-null value already here, including one
     * assigned from outside, is kept and reused.
     */
    public static byte[] sharedKey;
    public static byte[] sharedIv;
    public final byte[] key;
    public final byte[] iv;

    public final byte[] salt;

    public Base64Crypter(boolean shouldUseSharedKeyAndIv) {
        this.salt = CryptoUtil.randomBytes(8);
        byte[] keyBytes;
        // The shared key and IV are created once and reused by every shared instance
        Base64Crypter.sharedKey = sharedKey == null ? CryptoUtil.generateKey() : sharedKey;
        byte[] ivBytes = sharedIv;
        Base64Crypter.sharedIv = ivBytes == null ? CryptoUtil.randomBytes(16) : ivBytes;
        if (shouldUseSharedKeyAndIv) {
            // Shared instances hold the very same array objects, so a change to one array's
            // contents shows in all of them.
            keyBytes = Base64Crypter.sharedKey;
            ivBytes = Base64Crypter.sharedIv;
        } else {
            keyBytes = CryptoUtil.generateKey();
            ivBytes = CryptoUtil.randomBytes(16);
        }
        this.key = keyBytes;
        this.iv = ivBytes;
    }

    @Nullable
    public final String decrypt(String encoded) {
        if (encoded == null) {
            return null;
        }
        try {
            return TextCodec.bytesToString(CryptoUtil.decrypt(Base64.decode(encoded, Base64.DEFAULT), key, iv));
        } catch (Exception e) {
            return null;
        }
    }

    @Nullable
    public final String encrypt(String text, String extra) {
        try {
            byte[] keyPart = CryptoUtil.transform(key);
            byte[] ivPart = CryptoUtil.transform(iv);
            // key, salt and iv material are joined into one block; the inputs are passed in reverse order
            return new String(Base64.encode(CryptoUtil.encrypt(CryptoUtil.concat(CryptoUtil.concat(keyPart, CryptoUtil.transform(salt)), ivPart), extra, text), Base64.URL_SAFE));
        } catch (Exception e) {
            return null;
        }
    }
}
