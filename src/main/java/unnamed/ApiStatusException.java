package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Wraps a Status in a ResolvableStatusException and adds nothing else.
 */
public final class ApiStatusException extends ResolvableStatusException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
