// Stand-in for Play services' account service (its code is the maker's, and no Play services runs
// on these machines): a local IGoogleAuthAangService binder. Call 1 (get accounts, as the app
// writes it: its callbacks binder, then the GetAccountsRequest) answers callback 1 with a success
// status and one GoogleAccount (name, type) for each of the device's accounts of the requested
// type, as AccountManager lists them; a request with no account type answers DEVELOPER_ERROR (10).
// Call 2 (get token: its callbacks binder, then the GetTokenRequest) answers callback 2 with the
// token that the sign-in stand-in (SignInTokenStandIn) issues for the request's account and scope
// (the scope rebuilt from the request's one token type: "oauth2:", "weblogin:", a ClientLogin
// service, or "audience:server:client_id:"); a refusal answers NETWORK_ERROR (7) when the service
// is unreachable and SIGN_IN_REQUIRED (4) otherwise.
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.util.ArrayList;

public final class GoogleAuthServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.auth.aang.internal.IGoogleAuthAangService";
    public static final int GET_ACCOUNTS = 1;
    public static final int GET_TOKEN = 2;

    private final Context context;

    public GoogleAuthServiceStandIn(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == GET_TOKEN) {
            return getToken(data, reply);
        }
        if (code != GET_ACCOUNTS) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        GetAccountsRequest request = (GetAccountsRequest) ParcelReader2.readParcelable(data, GetAccountsRequest.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
        if (request.string == null) {
            ParcelReader2.writeParcelable(answer, new Status(10, "no account type"));
            ParcelReader2.writeParcelable(answer, null);
        } else {
            ArrayList accounts = new ArrayList();
            for (Account account : AccountManager.get(context).getAccountsByType(request.string)) {
                accounts.add(new GoogleAccount(account.name, account.type, null));
            }
            ParcelReader2.writeParcelable(answer, new Status(0, null));
            ParcelReader2.writeParcelable(answer, new GetAccountsResponse(accounts, new ArrayList()));
        }
        try {
            callbacks.transact(GET_ACCOUNTS, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private boolean getToken(Parcel data, Parcel reply) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        GetTokenRequest request = (GetTokenRequest) ParcelReader2.readParcelable(data, GetTokenRequest.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        Status status;
        GetTokenResponse response = null;
        try {
            Account account = new Account(request.tokenAccount.string, request.tokenAccount.secondString);
            TokenData token = SignInTokenStandIn.getToken(context, account, scopeOf(request));
            status = new Status(0, null);
            response = new GetTokenResponse(token.b, null);
        } catch (IOException e) {
            status = new Status(7, e.getMessage());
        } catch (Exception e) {
            status = new Status(4, e.getMessage());
        }
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken("com.google.android.gms.auth.aang.internal.IGoogleAuthAangCallbacks");
        ParcelReader2.writeParcelable(answer, status);
        ParcelReader2.writeParcelable(answer, response);
        try {
            callbacks.transact(GET_TOKEN, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    /** The legacy scope string of the request's token type, as AuthApiClient split it. */
    private static String scopeOf(GetTokenRequest request) {
        if (request.firstList != null) {
            return "oauth2:" + String.join(" ", request.firstList);
        }
        if (request.secondList != null) {
            return "weblogin:" + String.join(" ", request.secondList);
        }
        if (request.fourthList != null) {
            return "audience:server:client_id:" + String.join(" ", request.fourthList);
        }
        return String.join(" ", request.thirdList);
    }
}
