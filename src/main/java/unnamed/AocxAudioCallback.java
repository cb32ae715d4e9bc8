/*
 * A Binder stub whose onTransact handles only the receive-audio code: it checks the interface
 * token and hands the byte array to the listener on the binder thread. Other codes go to Binder's
 * default handling. The null owner makes queryLocalInterface return null, so calls always arrive
 * through onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import aocx.IAocx;

/** The receive-audio callback the client registers with the audio offload service: hands each chunk to its listener. */
public final class AocxAudioCallback extends Binder {
    private final DataListener listener;

    public AocxAudioCallback(DataListener listener) {
        this.listener = listener;
        attachInterface(null, IAocx.CALLBACK_DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != IAocx.TRANSACTION_ON_RECEIVE_AUDIO) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(IAocx.CALLBACK_DESCRIPTOR);
        listener.onData(data.createByteArray());
        return true;
    }
}
