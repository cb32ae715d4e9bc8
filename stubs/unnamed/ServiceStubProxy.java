// Stand-in for a Play services binder proxy (its code is the maker's): the client's interface over
// the service's binder that ServiceConnectionContext connects to. The transactions AuthRemoteCall
// writes itself go through ProxyBase; clearCertCache is the one call it names as a method.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceStubProxy extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.ServiceStubProxy";
    /** This stand-in's transaction code for clearCertCache. */
    static final int CLEAR_CERT_CACHE = 30;

    public ServiceStubProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** This stand-in's transaction code for submit. */
    static final int SUBMIT = 29;

    /** Sends the string request (RemoteOperation kind 10); the service answers on the callback. */
    public void submit(ResultCallbackStub2 callback, String request) {
        Parcel parcel = obtainParcel();
        ParcelReader2.writeBinder(parcel, callback);
        parcel.writeString(request);
        sendTransaction(SUBMIT, parcel);
    }

    /** Asks the service to drop its cached certificates for the key ("CURRENT:package:..."). */
    public void clearCertCache(ResultCallbackStub2 callback, String key) {
        Parcel parcel = obtainParcel();
        ParcelReader2.writeBinder(parcel, callback);
        parcel.writeString(key);
        sendTransaction(CLEAR_CERT_CACHE, parcel);
    }
}
