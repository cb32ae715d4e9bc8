/*
 * Receives the accounts reply from the auth service's callback stub and passes its status,
 * response and stored ResultCallback2 to AuthServiceWrapper.deliverAccounts.
 */
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;

final class AccountsCallback extends AuthCallbacksStub {
    final ResultCallback2 callback;

    public AccountsCallback(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onAccountsResult(Status status, GetAccountsResponse response) {
        AuthServiceWrapper.deliverAccounts(status, response, this.callback);
    }
}
