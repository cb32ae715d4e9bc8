/*
 * Client-side binder proxy for the aocx.IAocx interface. Each call writes the interface token and
 * its arguments into a Parcel, sends them through the wrapped IBinder under a transaction code,
 * and reads the reply. Every call except getParameterBulk hands its request parcel to
 * transactCommand. That method rethrows any exception returned by the remote side and reads an
 * optional CommandResult, then recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import aocx.IAocx;

public final class AocxServiceProxy implements IInterface
{
    /**
     * The binder every transaction goes through; asBinder returns this same object.
     */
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

    public final IAocx.ParamValue[] getParameterBulk(int sid, IAocx.ParamIdElementPair params[], IAocx.CommandResult out) throws RemoteException {
        // Both parcels are recycled in the finally block on every path, so neither may be kept
        // after the call.
        Parcel _data = Parcel.obtain(remote);
        Parcel _reply = Parcel.obtain();
        IAocx.ParamValue[] _result;
        try {
            _data.writeInterfaceToken("aocx.IAocx");
            _data.writeInt(sid);
            _data.writeTypedArray(params, 0);
            // transact returns false when the remote side does not handle code 30; that case
            // becomes a RemoteException naming the method.
            if (remote.transact(30, _data, _reply, 0) == false) {
                throw new RemoteException("Method " + "GetParameterBulk" + " is unimplemented.");
            }
            // readException must come first: it rethrows any exception the remote side wrote
            // before a result is read.
            _reply.readException();
            _result = _reply.createTypedArray(IAocx.ParamValue.CREATOR);
            // The int says whether a CommandResult follows. out is filled in place only when it is
            // non-zero; otherwise it keeps whatever it already held.
            if (_reply.readInt() != 0)
                out.readFromParcel(_reply);
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /** Registers the callback that receives the audio of processor sid. */
    public final IAocx.CommandResult RegisterReceiveAudioCallback(int sid, AocxAudioCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        _data.writeInterfaceToken("aocx.IAocx");
        _data.writeInt(sid);
        _data.writeStrongBinder(callback);
        return transactCommand(IAocx.TRANSACTION_REGISTER_RECEIVE_AUDIO_CALLBACK, "RegisterReceiveAudioCallback", _data);
    }

    /** Sends one packet of audio to processor sid. */
    public final IAocx.CommandResult SendAudio(int sid, IAocx.AudioPacket packet) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        _data.writeInterfaceToken("aocx.IAocx");
        _data.writeInt(sid);
        // The 1 marks a present parcelable before its fields. packet must not be null, since
        // writeToParcel is called on it directly.
        _data.writeInt(1);
        packet.writeToParcel(_data, 0);
        return transactCommand(IAocx.TRANSACTION_SEND_AUDIO, "SendAudio", _data);
    }

    /** Sets element element of parameter paramId of processor sid. */
    public final IAocx.CommandResult SetParameter(int sid, int paramId, int element, IAocx.ParamValue value) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        _data.writeInterfaceToken("aocx.IAocx");
        _data.writeInt(sid);
        _data.writeInt(paramId);
        _data.writeInt(element);
        _data.writeInt(1);
        value.writeToParcel(_data, 0);
        return transactCommand(IAocx.TRANSACTION_SET_PARAMETER, "SetParameter", _data);
    }

    /** Whether a use case is enabled: the result's payload is 1 or 0. */
    public final IAocx.CommandResult IsUseCaseEnabled(int useCase) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        _data.writeInterfaceToken("aocx.IAocx");
        _data.writeInt(useCase);
        return transactCommand(IAocx.TRANSACTION_IS_USE_CASE_ENABLED, "IsUseCaseEnabled", _data);
    }

    public final IAocx.CommandResult EnableUseCase(int useCase, boolean enable) throws RemoteException {
        Parcel _data = Parcel.obtain(remote);
        _data.writeInterfaceToken("aocx.IAocx");
        _data.writeInt(useCase);
        // The boolean travels as an int: 1 for true, 0 for false.
        _data.writeInt(enable ? 1 : 0);
        return transactCommand(IAocx.TRANSACTION_ENABLE_USE_CASE, "EnableUseCase", _data);
    }

    /** Sends a command already written to _data and reads the CommandResult of its reply. */
    private IAocx.CommandResult transactCommand(int code, String name, Parcel _data) throws RemoteException {
        // Takes ownership of _data and recycles it on every path, so the caller must not use it
        // after this call.
        Parcel _reply = Parcel.obtain();
        try {
            if (remote.transact(code, _data, _reply, 0) == false) {
                throw new RemoteException("Method " + name + " is unimplemented.");
            }
            _reply.readException();
            IAocx.CommandResult result = new IAocx.CommandResult();
            // A zero presence flag still returns a result object, just a freshly constructed one
            // with no fields read.
            if (_reply.readInt() != 0)
                result.readFromParcel(_reply);
            return result;
        }
        finally {
            _reply.recycle();
            _data.recycle();
        }
    }
}
