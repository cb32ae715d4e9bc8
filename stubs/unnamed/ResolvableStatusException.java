// Stand-in for Play services' resolvable API exception (the maker's closed code): a failed call's
// status that the user could resolve.
package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Unlike Play services' ResolvableApiException, this stub has no resolution to start and keeps
 * only the status.
 */
public class ResolvableStatusException extends StatusResult {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
