// Stand-in for Play services' API exception (its code is the maker's): a failure carrying the
// Status the service sent.
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusResult extends Exception {
    public final Status status;

    public StatusResult(Status status) {
        // A Status with a null message reads "code: null" here, where Play services' ApiException
        // leaves the part after the colon empty.
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
