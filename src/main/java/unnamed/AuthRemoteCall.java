/*
 * Carries one remote call. When invoked with a connected client and a result callback, it writes
 * its arguments to a parcel and sends them on the transaction that kind selects. Kinds 0 and 1 go
 * to the auth service, kind 2 goes to the MDI sync service, and the rest go to a ServiceStubProxy
 * service. Each kind reads the two Object fields differently, so the constructor and kind must
 * match what invoke casts; a mismatch shows up as a ClassCastException at invoke time.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.common.api.ApiMetadata;

public final class AuthRemoteCall implements RemoteCall {
    public final Object request;
    public final Object payload;
    private final int kind;

    /**
     * Stores data as request and callback as payload; getToken uses this form for kind 0, so the
     * GetTokenRequest is the payload.
     */
    public AuthRemoteCall(Object data, Object callback, int arg2) {
        this.kind = arg2;
        this.request = data;
        this.payload = callback;
    }

    public AuthRemoteCall(String query, int arg2) {
        this.kind = arg2;
        this.payload = query;
        this.request = "";
    }

    /**
     * Stores its arguments the other way round from the (Object, Object, int) constructor: the
     * first as payload and the second as request. A call whose first argument is statically a
     * String binds here, not to that constructor.
     */
    public AuthRemoteCall(String callbackUrl, Object response, int arg2) {
        this.kind = arg2;
        this.payload = callbackUrl;
        this.request = response;
    }

    @Override
    public final void invoke(Object context, Object callback) throws android.os.RemoteException {
        switch (kind) {
            case 0: {
                // Kind 0 sends the token request on transaction 2, with a TokenCallbackStub that
                // keeps the request alongside the callback.
                RemoteServiceClient googleAuthClient = (GoogleAuthClient) context;
                Object tokenRequest = this.payload;
                TokenCallbackStub tokenCallbackStub =
                        new TokenCallbackStub((GetTokenRequest) tokenRequest, (ResultCallback2) callback);
                ProxyBase proxy = (AuthServiceProxy) googleAuthClient.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, tokenCallbackStub);
                ParcelReader2.writeParcelable(parcel, (Parcelable) tokenRequest);
                proxy.sendTransaction(2, parcel);
                return;
            }
            case 1: {
                RemoteServiceClient googleAuthClient2 = (GoogleAuthClient) context;
                // Kind 1 sends the accounts request on transaction 1, and replies arrive through
                // AccountsCallback.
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
                // Kind 2 sends request, payload and an ApiMetadata built from fields b and d of
                // the defaults, with true passed between them, on transaction 1.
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
            case 3: {
                RemoteServiceClient serviceConnectionContext = (ServiceConnectionContext) context;
                ResultCallbackStub2 resultCallbackStub2 = new ResultCallbackStub2((ResultCallback2) callback, 0);
                ProxyBase proxy = (ServiceStubProxy) serviceConnectionContext.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, resultCallbackStub2);
                // Kind 3 writes payload, then request, then a trailing null string, on transaction
                // 11.
                parcel.writeString((String) this.payload);
                parcel.writeString((String) this.request);
                parcel.writeString(null);
                proxy.sendTransaction(11, parcel);
                return;
            }
            case 4: {
                RemoteServiceClient serviceConnectionContext2 = (ServiceConnectionContext) context;
                ResultCallbackStub2 resultCallbackStub3 = new ResultCallbackStub2((ResultCallback2) callback, 0);
                ProxyBase proxy = (ServiceStubProxy) serviceConnectionContext2.getService();
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, resultCallbackStub3);
                parcel.writeString((String) this.payload);
                // Kind 4 writes payload as a string and request as a byte array, on transaction
                // 20.
                parcel.writeByteArray((byte[]) this.request);
                proxy.sendTransaction(20, parcel);
                return;
            }
            case 5: {
                RemoteServiceClient serviceConnectionContext3 = (ServiceConnectionContext) context;
                ProxyBase proxy = (ServiceStubProxy) serviceConnectionContext3.getService();
                // Kind 5 does not use the callback argument; its stub wraps the TokenRecord
                // payload, and the request string is written before the binder, on transaction 28.
                ResultCallbackStub resultCallbackStub4 = new ResultCallbackStub((TokenRecord) this.payload, 2);
                Parcel parcel = proxy.obtainParcel();
                parcel.writeString((String) this.request);
                ParcelReader2.writeBinder(parcel, resultCallbackStub4);
                proxy.sendTransaction(28, parcel);
                return;
            }
            case 6: {
                RemoteServiceClient serviceConnectionContext4 = (ServiceConnectionContext) context;
                ResultCallbackStub2 resultCallbackStub5 = new ResultCallbackStub2((ResultCallback2) callback, 0);
                ((ServiceStubProxy) serviceConnectionContext4.getService()).clearCertCache(
                        resultCallbackStub5,
                        "CURRENT:" + (String) this.request + ":" + (String) this.payload);
                return;
            }
            // Any other kind serializes a ProtoMessage2 payload to bytes and sends it after the
            // request string, on transaction 25.
            default: {
                RemoteServiceClient serviceConnectionContext5 = (ServiceConnectionContext) context;
                AccountCallbackStub accountCallbackStub = new AccountCallbackStub((ResultCallback2) callback);
                ProxyBase proxy = (ServiceStubProxy) serviceConnectionContext5.getService();
                byte[] serializedRequest = ((ProtoMessage2) this.payload).toByteArray();
                Parcel parcel = proxy.obtainParcel();
                ParcelReader2.writeBinder(parcel, accountCallbackStub);
                parcel.writeString((String) this.request);
                parcel.writeByteArray(serializedRequest);
                proxy.sendTransaction(25, parcel);
                return;
            }
        }
    }
}
