package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aocx.IAocx;

/**
 * Client-side binder proxy for the "aocx.IAocx" interface.
 */
public final class AocxServiceProxy implements IInterface
{
    public final IBinder remote;

    public AocxServiceProxy(IBinder binder)
    {
        remote = binder;
    }

    @Override
    public final IBinder asBinder()
    {
        return remote;
    }

    /**
     * Sends the session id and parameter pairs, returns the values from the reply, and fills out
     * in place when the reply carries a result.
     */
    public final IAocx.ParamValue[] getParameterBulk(int sid, IAocx.ParamIdElementPair params[], IAocx.CommandResult out) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        Parcel _reply = Parcel.obtain();
        IAocx.ParamValue[] _result;
        try {
            // The service checks this token first; it must match the interface descriptor exactly.
            _data.writeInterfaceToken("aocx.IAocx");
            _data.writeInt(sid);
            _data.writeTypedArray(params, 0);
            // A false return means the remote binder has no handler for transaction code 30.
            if (remote.transact(30, _data, _reply, 0) == false) {
                throw new RemoteException("Method " + "GetParameterBulk" + " is unimplemented.");
            }
            // Rethrows any exception written by the service before the reply payload is read.
            _reply.readException();
            _result = _reply.createTypedArray(IAocx.ParamValue.CREATOR);
            // A nonzero marker means a CommandResult follows; with zero, out is left unchanged.
            if (_reply.readInt() != 0)
                out.readFromParcel(_reply);
        }
        finally {
            // Both parcels are recycled on every path, including when transact throws.
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }
}
