/*
 * Performs one synchronous binder call that returns a boolean from the audio extension, with
 * methodId choosing the target binder, interface token and transaction code. Case 0 goes to the
 * binder of stub.dcHandler(), and cases 1 to 3 and the default go to stub.binder. Each branch
 * writes only the interface token, waits for the reply, and lets reply.readException surface any
 * remote failure before it reads the boolean. A false result from transact becomes a
 * RemoteException naming the method, and both parcels are recycled in a finally block on every
 * path.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Reads a boolean from the audio HAL extension; methodId selects the binder call. */
public final class AudioExtensionBooleanGetter implements BooleanBinderCall {

    /**
     * Set once in the constructor. Values 0 to 3 select a case, and every other value, negative
     * ones included, runs the default branch.
     */
    private final int methodId;

    public AudioExtensionBooleanGetter(int methodId) {
        this.methodId = methodId;
    }

    @Override
    public final boolean execute(AudioExtensionStub stub) throws RemoteException {
        IBinder binder;

        switch(methodId) {
            case 0: {
                binder = stub.dcHandler().binder;
                // The data parcel is obtained for the target binder, while the reply parcel needs
                // no binder because only transact fills it.
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IDcHandler");
                    // Flag 0 makes the call two-way, so this blocks until the remote side replies.
                    // transact returns false when the remote does not handle code 4.
                    if (binder.transact(4, data, reply, 0)) {
                        // Rethrows any exception the remote side recorded, so the boolean is read
                        // only after a success status.
                        reply.readException();
                        result = reply.readBoolean();
                    } else {
                        throw new RemoteException("Method getAltEnabled is unimplemented.");
                    }
                } finally {
                    // Runs even when transact or readException throws, so neither pooled parcel is
                    // left unrecycled on the error path.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
            case 1: {
                // From here on, every branch targets stub.binder rather than the handler binder,
                // and uses the other interface token.
                binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    if (binder.transact(7, data, reply, 0)) {
                        reply.readException();
                        result = reply.readBoolean();
                    } else {
                        throw new RemoteException("Method isCcaUnsupportedProtocolExisted is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
            case 2: {
                binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    if (binder.transact(8, data, reply, 0)) {
                        reply.readException();
                        result = reply.readBoolean();
                    } else {
                        throw new RemoteException("Method getCcaUnsupported is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
            case 3: {
                binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    if (binder.transact(3, data, reply, 0)) {
                        reply.readException();
                        result = reply.readBoolean();
                    } else {
                        throw new RemoteException("Method getCcaEnabled is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
            // Catches methodId 4 and every other unlisted value, and issues transaction code 5.
            default: {
                binder = stub.binder;
                Parcel data = Parcel.obtain(binder);
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IAudioExtension");
                    if (binder.transact(5, data, reply, 0)) {
                        reply.readException();
                        result = reply.readBoolean();
                    } else {
                        throw new RemoteException("Method getCcaVoipCoex is unimplemented.");
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
