/*
 * Writes a success flag as int 1 or 0, then the reply bytes, into the callback's parcel, and sends
 * it one-way as call 1. The receiver must read the fields in that same order.
 */
package unnamed;

import android.os.Parcel;

/** Sends a data layer request's reply through the caller's IRpcResponseCallback (call 1). */
public final class RpcResponder {
    private RpcResponder() {}

    public static void respond(RpcResponseCallbackProxy callback, boolean success, byte[] data) {
        Parcel parcel = callback.obtainParcel();
        parcel.writeInt(success ? 1 : 0);
        parcel.writeByteArray(data);
        callback.transactOneway(1, parcel);
    }
}
