// Stand-in for Play services' binder proxy base (its code is the maker's): an IInterface over a
// remote IBinder that writes the interface token and sends transactions.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProxyBase implements IInterface {
    /** The remote binder; the callers read it under both names. */
    public final IBinder binder;
    public final IBinder remote;
    private final String descriptor;

    public ProxyBase(IBinder remote, String descriptor) {
        this.binder = remote;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** A request parcel that starts with this interface's token. */
    public final Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel obtainData() { return obtainParcel(); }

    public final Parcel obtainRequest() { return obtainParcel(); }

    /** Sends a two-way call, rethrows the remote's exception, and recycles both parcels. */
    public final void transact(int code, Parcel data) {
        Parcel reply = transactAndReadReply(code, data);
        reply.recycle();
    }

    public final void sendTransaction(int code, Parcel data) { transact(code, data); }

    /** Sends a two-way call and returns the reply, past its exception header, for the caller to recycle. */
    public final Parcel transactAndReadReply(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            // A failed transact leaves here, and in transactOneway, as an unchecked
            // RuntimeException around the RemoteException, where Play services' proxy base
            // declares and throws the RemoteException itself.
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final void transactOneway(int code, Parcel data) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
