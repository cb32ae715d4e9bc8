/*
 * Sends a feature id and an on/off flag to the binder of stub.dcHandler() with transaction code 1,
 * and expects no return value. A false transact result becomes a RemoteException, and both parcels
 * are recycled in a finally block.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FeatureEnabledSetter implements VoidBinderCall {
    public final byte featureId;
    public final boolean enabled;

    @Override
    public final void execute(AudioExtensionStub stub) throws RemoteException {
        final byte featureId = this.featureId;
        final boolean enabled = this.enabled;
        IBinder binder = stub.dcHandler().binder;
        Parcel data = Parcel.obtain(binder);
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("vendor.google.whitechapel.audio.extension.IDcHandler");
            // The remote side reads the token, then the byte, then the boolean, so this order must
            // not change.
            data.writeByte(featureId);
            data.writeBoolean(enabled);
            if (binder.transact(1, data, reply, 0)) {
                reply.readException();
            } else {
                throw new RemoteException("Method setFeatureEnabled is unimplemented.");
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    public FeatureEnabledSetter(byte featureId, boolean enabled) {
        this.featureId = featureId;
        this.enabled = enabled;
    }
}
