/*
 * Performs one synchronous binder call that sends a boolean to the audio extension and expects no
 * return value, with methodId choosing the target binder, interface token and transaction code.
 * Case 0 addresses the binder of stub.dcHandler(), and every other value addresses stub.binder.
 * Each branch writes the interface token and then the flag, waits for the reply, and uses
 * reply.readException to surface any remote failure. A false result from transact becomes a
 * RemoteException naming the method, and both parcels are recycled in a finally block whether the
 * call succeeds or throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Writes a boolean to the audio HAL extension; methodId selects the binder call. */
public final class AudioExtensionSetter implements VoidBinderCall {
    /**
     * The value sent by every branch. It is public and final, so callers can read what a given
     * instance will write.
     */
    public final boolean enabled;
    /**
     * Values 0, 1 and 2 select transaction codes 5, 4 and 6. Any other value runs the default
     * branch with code 9.
     */
    private final int methodId;

    public AudioExtensionSetter(boolean enabled, int methodId) {
        this.enabled = enabled;
        this.methodId = methodId;
    }

    @Override
    public final void execute(AudioExtensionStub stub) throws RemoteException {
        final boolean enabled = this.enabled;
        switch (methodId) {
            case 0: {
                IBinder binder = stub.dcHandler().binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IDcHandler");
                    // The flag must follow the interface token, because the remote side reads the
                    // arguments in the order they were written.
                    data.writeBoolean(enabled);
                    if (binder.transact(5, data, reply, 0)) {
                        // The reply carries only a status, so nothing is read after readException.
                        reply.readException();
                    } else {
                        throw new RemoteException("Method setAltEnabled is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }
            case 1: {
                IBinder binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    data.writeBoolean(enabled);
                    if (binder.transact(4, data, reply, 0)) {
                        reply.readException();
                    } else {
                        throw new RemoteException("Method setCcaEnabled is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }
            case 2: {
                IBinder binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    data.writeBoolean(enabled);
                    if (binder.transact(6, data, reply, 0)) {
                        reply.readException();
                    } else {
                        throw new RemoteException("Method setCcaVoipCoex is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }
            // Reached for methodId 3 and for every unlisted value.
            default: {
                IBinder binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    data.writeBoolean(enabled);
                    if (binder.transact(9, data, reply, 0)) {
                        reply.readException();
                    } else {
                        throw new RemoteException("Method setCcaUnsupported is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return;
            }
        }
    }
}
