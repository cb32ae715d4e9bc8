/*
 * A static factory makes a new ParcelKey on every call, and ParcelKey keeps identity equality, so
 * two calls with equal arguments give unequal keys.
 */
package unnamed;

import android.os.Parcelable;

/** Makes the {@link ParcelKey} of a Parcelable type. */
public final class ParcelKeys {
    private ParcelKeys() {}

    public static ParcelKey forCreator(String name, Parcelable.Creator<?> creator) {
        return new ParcelKey(name, creator);
    }
}
