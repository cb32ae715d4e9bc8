/*
 * Wraps a list of data item filters. That list alone decides equality, hashing and printing, and
 * writeToParcel writes it as one typed list at field id 1.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import java.util.List;

import unnamed.Factories;
import unnamed.IndexedParcelCreator;
import unnamed.ParcelReader;
import unnamed.ToStringHelper;

public final class ConnectionDelayFilters extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedParcelCreator(19);
    public final List dataItemFilters;

    public ConnectionDelayFilters(List dataItemFilters) {
        this.dataItemFilters = dataItemFilters;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof ConnectionDelayFilters)) {
            return false;
        } else {
            ConnectionDelayFilters that = (ConnectionDelayFilters) other;
            // Objects.equals treats two null lists as equal. Otherwise it defers to the list's own
            // equals, which compares the elements in order using their equals.
            return Objects.equals(this.dataItemFilters, that.dataItemFilters);
        }
    }

    public final int hashCode() {
        // Objects.hash wraps the list in a one-element array, so the result is 31 plus the list's
        // hash code, or 31 when the list is null.
        return Objects.hash(this.dataItemFilters);
    }

    public final String toString() {
        ToStringHelper helper = Factories.toStringHelper(this);
        helper.add("dataItemFilters", this.dataItemFilters);
        return helper.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        List dataItemFilters = this.dataItemFilters;
        int off = ParcelReader.beginObjectHeader(dest);
        // The whole list goes out as one typed list under field id 1, with each element writing
        // itself.
        ParcelReader.writeTypedList(dest, 1, dataItemFilters, false);
        ParcelReader.finishObjectHeader(dest, off);
    }
}
