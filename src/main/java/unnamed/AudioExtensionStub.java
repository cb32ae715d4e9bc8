/*
 * Wraps a remote binder as an IInterface and performs one raw transaction on it. dcHandler writes
 * the interface token, sends the getDcHandler code and waits for the reply. It then rethrows any
 * remote exception and wraps the returned binder in a new instance of this same class, so the
 * handler is reached the same transact-on-binder way.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the vendor audio extension AIDL interface (IAudioExtension) and of its IDcHandler:
 * holds the remote binder that AudioExtensionSetter, AudioExtensionBooleanGetter and
 * FeatureEnabledSetter transact on.
 */
public class AudioExtensionStub implements IInterface {
    static final String DESCRIPTOR = "vendor.google.whitechapel.audio.extension.IAudioExtension";
    /** IAudioExtension call that hands out the IDcHandler binder. */
    static final int TRANSACTION_getDcHandler = 2;

    public final IBinder binder;
    /**
     * Always the same object as binder; both are set from the one constructor argument.
     */
    public final IBinder transport;

    public AudioExtensionStub(IBinder binder) {
        this.binder = binder;
        this.transport = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** The IDcHandler of this extension, asked from the extension on each call. */
    public final AudioExtensionStub dcHandler() throws RemoteException {
        // Both parcels are recycled in the finally block even when transact, readException or the
        // null check throws.
        Parcel data = Parcel.obtain(binder);
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // transact returns false when the remote side does not handle the code; flags 0 makes
            // it a blocking call that waits for the reply.
            if (!binder.transact(TRANSACTION_getDcHandler, data, reply, 0)) {
                throw new RemoteException("Method getDcHandler is unimplemented.");
            }
            // Rethrows an exception the remote side wrote into the reply before the binder is
            // read, so a failed call never yields a handler.
            reply.readException();
            IBinder handler = reply.readStrongBinder();
            if (handler == null) {
                throw new RemoteException("getDcHandler returned no handler");
            }
            return new AudioExtensionStub(handler);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
