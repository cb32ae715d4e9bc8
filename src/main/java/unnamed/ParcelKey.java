/*
 * Pairs a Parcelable type's name with the creator that rebuilds its instances; both public fields
 * are set once and never change.
 */
package unnamed;

import android.os.Parcelable;

/** A key naming one Parcelable type and the creator that reads it back from a parcel. */
public final class ParcelKey {
    public final String name;
    public final Parcelable.Creator<?> creator;

    public ParcelKey(String name, Parcelable.Creator<?> creator) {
        this.name = name;
        this.creator = creator;
    }
}
