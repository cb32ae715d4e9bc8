// Stand-in for Play services' ApiException (the maker's closed code): a failed API call's status.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiErrorException extends Exception {
    public final Status status;

    public ApiErrorException(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
