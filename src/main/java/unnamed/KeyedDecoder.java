/*
 * Opens AES-GCM sealed bytes. The first 12 bytes are the nonce, and the rest is the ciphertext
 * followed by a 128-bit tag, decrypted with the raw key.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decodes data sealed under a raw AES key (SwitchCallable kind 11): a 12-byte nonce, then the
 * AES-GCM ciphertext with its 16-byte tag, bound to the given associated data.
 */
public final class KeyedDecoder {
    private static final int NONCE_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private final byte[] key;

    public KeyedDecoder(byte[] key) {
        this.key = key;
    }

    public byte[] decode(byte[] sealed, byte[] associatedData) throws GeneralSecurityException {
        // A valid input holds at least the nonce plus the tag: 12 + 128 / 8 = 28 bytes. A 28-byte
        // input therefore decrypts to an empty array, and anything shorter fails before the cipher
        // is created.
        if (sealed.length < NONCE_LENGTH + TAG_BITS / 8) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
                new GCMParameterSpec(TAG_BITS, Arrays.copyOfRange(sealed, 0, NONCE_LENGTH)));
        // Null associated data is skipped. Otherwise it must match what was bound when sealing, or
        // doFinal throws AEADBadTagException, which is a GeneralSecurityException.
        if (associatedData != null) {
            cipher.updateAAD(associatedData);
        }
        return cipher.doFinal(sealed, NONCE_LENGTH, sealed.length - NONCE_LENGTH);
    }
}
