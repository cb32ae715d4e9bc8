/*
 * A UserRecoverableAuthException built from a message alone.
 */
package unnamed;

import com.google.android.gms.auth.UserRecoverableAuthException;

public final class RecoverableAuthException extends UserRecoverableAuthException {
    public RecoverableAuthException(String msg) {
        super(msg);
    }
}
