/*
 * Turns an AIDL reply int into a boolean.
 */
package unnamed;

import android.os.Parcel;

/** Stand-in for the AIDL codec helper the app's binder proxies read replies with (not on Maven Central). */
public final class ParcelCodec {
    private ParcelCodec() {}

    /** An AIDL boolean: an int, nonzero for true. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }
}
