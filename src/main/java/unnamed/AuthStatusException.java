/*
 * Wraps a Status as a StatusResult for auth failures.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class AuthStatusException extends StatusResult {
    public AuthStatusException(Status status) {
        super(status);
    }
}
