/*
 * Wraps a list of data elements as a parcelable value. Equality and serialization both go through
 * the getter, which substitutes an empty immutable list for null, so a null list and an empty one
 * compare equal and are written the same way.
 */
package com.google.android.gms.nearby.connection.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.FastPairParcelCreator;
import com.google.common.collect.ImmutableList;
import unnamed.ParcelReader;

public class SafeParcelableDataElements extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(1);
    private final List dataElements;

    public SafeParcelableDataElements(List dataElements) {
        this.dataElements = dataElements;
    }

    /**
     * Never returns null: a null field yields ImmutableList.of(), so callers can iterate without a
     * check.
     */
    public final List getDataElements() {
        List list = this.dataElements;
        if (list == null) {
            list = ImmutableList.of();
        }
        return list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof SafeParcelableDataElements)) {
            return false;
        }
        SafeParcelableDataElements that = (SafeParcelableDataElements) o;
        return getDataElements().equals(that.getDataElements());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.dataElements});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the list as field 1 between beginHeader and finishHeader, and finishHeader must
        // be given the value that beginHeader returned.
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeList(out, 1, getDataElements(), false);
        ParcelReader.finishHeader(out, header);
    }
}
