/*
 * Encrypts and decrypts byte arrays with AES-GCM under a 256-bit Android Keystore key that getKey
 * creates on first use. Both encrypt and decrypt fetch the key through getKey and bind the alias
 * bytes as additional authenticated data. encrypt writes the version byte, the IV and the
 * ciphertext, and decrypt reads the IV back from bytes 1 to 12. Lookup and creation of the key are
 * serialized on one static lock.
 */
package app.valnevio.commands;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Authenticated encryption with an Android Keystore AES-GCM key scoped to one alias.
 *
 * Invariants:
 * - The returned blob is versioned: a version byte, the IV, then the ciphertext; the alias is the authenticated data.
 * - Decryption failure never exposes partial plaintext; it throws.
 */
public final class KeystoreCipher {
    /**
     * The lock is shared by every instance, so two threads cannot both find no key and each
     * generate one under the same name.
     */
    public static final Object LOCK = new Object();
    public final String alias;
    public final byte[] aad;

    public KeystoreCipher(String alias) {
        this.alias = alias;
        byte[] bytes = alias.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        this.aad = bytes;
    }

    public byte[] encrypt(byte[] input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(input, "input");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed in, so the cipher supplies one, and getIV
        // reads it back for the header.
        cipher.init(1, getKey());
        // The AAD has to be supplied before doFinal. A blob made under another alias then fails
        // its tag check in decrypt.
        cipher.updateAAD(aad);
        byte[] header = ArraysKt.plus(new byte[]{1}, cipher.getIV());
        byte[] ciphertext = cipher.doFinal(input);
        Intrinsics.checkNotNullExpressionValue(ciphertext, "doFinal(...)");
        return ArraysKt.plus(header, ciphertext);
    }

    public byte[] decrypt(byte[] input) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(input, "input");
        // Input shorter than 30 bytes, or with a version byte other than 1, is rejected with
        // IllegalArgumentException before the key is touched.
        if (input.length < 30 || input[0] != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is DECRYPT_MODE. copyOfRange(1, 13) takes bytes 1 to 12 as the IV, since the end
        // index is exclusive, and the tag length is 128 bits.
        cipher.init(2, getKey(), new GCMParameterSpec(128, ArraysKt.copyOfRange(input, 1, 13)));
        cipher.updateAAD(aad);
        // A wrong key, a different alias or any altered byte makes doFinal throw
        // AEADBadTagException, which is a BadPaddingException, and no plaintext is returned.
        byte[] plaintext = cipher.doFinal(ArraysKt.copyOfRange(input, 13, input.length));
        Intrinsics.checkNotNullExpressionValue(plaintext, "doFinal(...)");
        return plaintext;
    }

    public SecretKey getKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        SecretKey secretKey;
        synchronized (LOCK) {
            // The keystore entry name is the alias followed by a fixed suffix.
            String str = this.alias + ".shared-core-token-v1";
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore has to be loaded, here with a null parameter, before its
            // entries can be read.
            keyStore.load(null);
            Key key = keyStore.getKey(str, null);
            SecretKey secretKey2 = null;
            // An entry that exists but is not a SecretKey is treated as missing, and a new key is
            // generated under the same name.
            if (key instanceof SecretKey) {
                secretKey2 = (SecretKey) key;
            }
            if (secretKey2 == null) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT, and the key is limited to GCM
                // with no padding.
                keyGenerator.init(new KeyGenParameterSpec.Builder(str, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                secretKey2 = keyGenerator.generateKey();
            }
            secretKey = secretKey2;
        }
        Intrinsics.checkNotNullExpressionValue(secretKey, "synchronized(...)");
        return secretKey;
    }
}
