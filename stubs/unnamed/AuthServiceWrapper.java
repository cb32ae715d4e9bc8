// Stand-in for Play services' Google auth API (GoogleAuthClient's API, the maker's closed code):
// get accounts sends call 1 (the callbacks binder, then the request) to the account service
// Play services offers; the service's answer on callback 1 completes the task (a failed status
// fails it with ApiErrorException, an unreachable service with DeadObjectException).
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.common.api.Status;

public final class AuthServiceWrapper extends ApiBase {
    public AuthServiceWrapper(Context context) {
        super(new GoogleAuthClient(context, Looper.getMainLooper(), new ClientSettings(), null, null));
    }

    public Task2 getAccounts(GetAccountsRequest request) {
        TaskImpl task = new TaskImpl();
        try {
            AuthServiceProxy proxy = (AuthServiceProxy) client.getService();
            Parcel data = proxy.obtainParcel();
            ParcelReader2.writeBinder(data, new AuthCallbacksStub() {
                @Override
                public void onAccountsResult(Status status, GetAccountsResponse response) {
                    if (status.statusCode == 0) {
                        task.setResult(response);
                    } else {
                        task.setException(new ApiErrorException(status));
                    }
                }
            });
            ParcelReader2.writeParcelable(data, request);
            proxy.sendTransaction(1, data);
        } catch (android.os.RemoteException e) {
            task.setException(e);
        }
        return task;
    }
}
