/*
 * Decodes incoming binder transactions for the auth callbacks interface and hands them to
 * overridable handlers. Codes 1, 2 and 7 read a Status and a response parcelable, finish the
 * parcel, and call onAccountsResult, onTokenResult or onTokenWithErrorResult. Codes 3 through 6
 * read their arguments and then throw UnsupportedOperationException. Every handler here throws, so
 * a subclass such as AccountsCallback overrides the one it expects.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.aang.AppRestriction;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.common.api.Status;

public class AuthCallbacksStub extends CallbackStub implements IInterface {
    public AuthCallbacksStub() {
        // Passes the interface descriptor for the callbacks interface to CallbackStub.
        super("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
    }

    /**
     * Handler for code 1; it throws unless a subclass overrides it.
     */
    public void onAccountsResult(Status status, GetAccountsResponse response) {
        throw new UnsupportedOperationException();
    }

    public void onTokenResult(Status status, GetTokenResponse response) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1: {
                // Reads fields in the order the sender wrote them, Status first and then the
                // response, and calls finishParcel after the last read.
                Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
                GetAccountsResponse response =
                        (GetAccountsResponse) ParcelReader2.readParcelable(data, GetAccountsResponse.CREATOR);
                ParcelReader2.finishParcel(data);
                onAccountsResult(status, response);
                break;
            }
            case 2: {
                Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
                GetTokenResponse response =
                        (GetTokenResponse) ParcelReader2.readParcelable(data, GetTokenResponse.CREATOR);
                ParcelReader2.finishParcel(data);
                onTokenResult(status, response);
                break;
            }
            case 3:
                // Each unsupported code still reads its arguments and finishes the parcel before
                // throwing.
                ParcelReader2.readParcelable(data, Status.CREATOR);
                data.readInt();
                ParcelReader2.finishParcel(data);
                throw new UnsupportedOperationException();
            case 4:
                ParcelReader2.readParcelable(data, Status.CREATOR);
                ParcelReader2.readParcelable(data, AppRestriction.CREATOR);
                ParcelReader2.finishParcel(data);
                throw new UnsupportedOperationException();
            case 5:
                ParcelReader2.readParcelable(data, Status.CREATOR);
                ParcelReader2.finishParcel(data);
                throw new UnsupportedOperationException();
            case 6:
                ParcelReader2.readParcelable(data, Status.CREATOR);
                ParcelReader2.readParcelable(data, PendingIntent.CREATOR);
                ParcelReader2.finishParcel(data);
                throw new UnsupportedOperationException();
            case 7: {
                Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
                GetTokenResponse response =
                        (GetTokenResponse) ParcelReader2.readParcelable(data, GetTokenResponse.CREATOR);
                // The error details are read but not passed on.
                ParcelReader2.readParcelable(data, ErrorDetails.CREATOR);
                ParcelReader2.finishParcel(data);
                onTokenWithErrorResult(status, response);
                break;
            }
            default:
                return false;
        }
        return true;
    }

    /**
     * Handler for code 7; it gets the token response without the ErrorDetails read alongside it.
     */
    public void onTokenWithErrorResult(Status status, GetTokenResponse response) {
        throw new UnsupportedOperationException();
    }
}
