// Stand-in for a Play services binder proxy (its code is the maker's): the Wearable service's
// interface over its binder (RemoteOperation's default kind: call 67 with a string, answered
// through GetCallback; ResultCallback2.reAddListeners: call 16 with an AddListenerRequest). Each
// call is two-way: the service's exception comes back as a RemoteException.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class WearableServiceProxy implements IInterface {
    static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";
    private final IBinder remote;

    public WearableServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel that starts with the interface token. */
    public Parcel obtainRequest() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends the call and reads the reply's exception header; recycles both parcels. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
