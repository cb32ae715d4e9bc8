// Stand-in for Play services' get-token callbacks (the maker's closed code): the account service
// answers the get-token call (AuthRemoteCall kind 0) on callback 2 with the call's Status and its
// GetTokenResponse; a success completes the task with the response, a failure fails it with an
// ApiErrorException carrying the status.
package unnamed;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

public final class TokenCallbackStub extends AuthCallbacksStub {
    public final GetTokenRequest request;
    private final ResultCallback2 callback;

    public TokenCallbackStub(GetTokenRequest request, ResultCallback2 callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void onTokenResult(Status status, GetTokenResponse response) {
        if (status.statusCode == 0) {
            callback.trySetResult(response);
        } else {
            callback.trySetException(new ApiErrorException(status));
        }
    }
}
