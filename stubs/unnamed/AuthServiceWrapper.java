// Stand-in for Play services' Google auth API (GoogleAuthClient's API, the maker's closed code):
// get accounts sends call 1 (AuthRemoteCall kind 1: the callbacks binder, then the request) to the account service
// Play services offers; the service's answer on callback 1 completes the task (a failed status
// fails it with ApiErrorException, an unreachable service with DeadObjectException).
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;

public final class AuthServiceWrapper extends ApiBase {
    public AuthServiceWrapper(Context context) {
        super(new GoogleAuthClient(context, Looper.getMainLooper(), new ClientSettings(), null, null));
    }

    /** Sends the get-accounts call (AuthRemoteCall kind 1: callbacks binder, then the request). */
    public Task2 getAccounts(GetAccountsRequest request) {
        ApiCallBuilder call = new ApiCallBuilder();
        call.call = new AuthRemoteCall(this, request, 1);
        return doRead(call.build());
    }

    /** The accounts callback's answer: a success status completes the task with the response. */
    public static void deliverAccounts(Status status, GetAccountsResponse response, ResultCallback2 callback) {
        if (status.statusCode == 0) {
            callback.trySetResult(response);
        } else {
            callback.trySetException(new ApiErrorException(status));
        }
    }
}
