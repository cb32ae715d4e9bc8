package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.api.ApiMetadata;

/**
 * One class for several remote calls chosen by kind. The meaning of request and payload depends on
 * the constructor and kind used, so they have to match.
 */
public final class AuthRemoteCall implements RemoteCall {
    public final Object request;
    public final Object payload;
    private final int kind;

    /**
     * getToken passes the request as the second argument, so in kind 0 it lands in payload, not
     * request.
     */
    public AuthRemoteCall(Object data, Object callback, int arg2) {
        this.kind = arg2;
        this.request = data;
        this.payload = callback;
    }

    /**
     * This constructor leaves request as an empty string.
     */
    public AuthRemoteCall(String query, int arg2) {
        this.kind = arg2;
        this.payload = query;
        this.request = "";
    }

    public AuthRemoteCall(String callbackUrl, Object response, int arg2) {
        this.kind = arg2;
        this.payload = callbackUrl;
        this.request = response;
    }

    /**
     * Each case casts context, request and payload to the types its kind expects; a kind paired
     * with the wrong arguments fails with ClassCastException.
     */
    @Override
    public final void invoke(Object context, Object callback) throws android.os.RemoteException {
        switch (kind) {
            case 0: {
                RemoteServiceClient googleAuthClient = (GoogleAuthClient) context;
                Object tokenRequest = this.payload;
                TokenCallbackStub tokenCallbackStub =
                        new TokenCallbackStub((GetTokenRequest) tokenRequest, (ResultCallback2) callback);
                ProxyBase proxy = (AuthServiceProxy) googleAuthClient.getService();
                Parcel parcel = proxy.obtainParcel();
                // The order here fixes the wire layout: the callback binder first, then the
                // request parcelable.
                ParcelReader2.writeBinder(parcel, tokenCallbackStub);
                ParcelReader2.writeParcelable(parcel, (Parcelable) tokenRequest);
                proxy.sendTransaction(2, parcel);
                return;
            }
            case 1: {
                RemoteServiceClient googleAuthClient2 = (GoogleAuthClient) context;
                AccountsCallback accountsCallback = new AccountsCallback((ResultCallback2) callback);
                ProxyBase proxy = (AuthServiceProxy) googleAuthClient2.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, accountsCallback);
                ParcelReader2.writeParcelable(parcel, (Parcelable) this.payload);
                proxy.sendTransaction(1, parcel);
                return;
            }
            case 2: {
                RemoteServiceClient mdiSyncClient = (MdiSyncClient) context;
                ResultCallbackStub resultCallbackStub = new ResultCallbackStub((ResultCallback2) callback, 0);
                ProxyBase proxy = (MdiSyncServiceStub) mdiSyncClient.getService();
                // The default metadata is rebuilt with its middle flag forced true before it is
                // sent.
                ApiMetadata defaultMetadata = ApiMetadataDefaults.get();
                ApiMetadata metadata = ParcelReader.buildApiMetadata(defaultMetadata.b, true, defaultMetadata.d);
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, resultCallbackStub);
                ParcelReader2.writeParcelable(parcel, (Parcelable) this.request);
                ParcelReader2.writeParcelable(parcel, (Parcelable) this.payload);
                ParcelReader2.writeParcelable(parcel, metadata);
                proxy.sendTransaction(1, parcel);
                return;
            }
            // kind 3 waits on ServiceConnectionContext, ResultCallbackStub2, ServiceStubProxy (not in the first commit)
            // kind 4 waits on ServiceConnectionContext, ResultCallbackStub2, ServiceStubProxy (not in the first commit)
            // kind 5 waits on ServiceConnectionContext, ServiceStubProxy (not in the first commit)
            // kind 6 waits on ServiceConnectionContext, ResultCallbackStub2, ServiceStubProxy (not in the first commit)
            // kind default waits on ServiceConnectionContext, AccountCallbackStub, ServiceStubProxy (not in the first commit)
            // A kind that waits above is not in the build.
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
