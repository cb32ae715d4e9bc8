// Stand-in for Play services' binder stub base (its code is the maker's): a local Binder for one
// interface descriptor that checks each call's token and hands the call to the subclass.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CallbackStub extends Binder implements IInterface {
    public CallbackStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one call past its interface token; false for a code this interface lacks. */
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        return dispatchTransaction(code, data, reply);
    }

    /** The same hook under the name some of the first commit's stubs override. */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        if (!onTransact(code, data, reply)) {
            return false;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
