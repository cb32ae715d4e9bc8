/*
 * Pairs a Uri with an integer filter type as a value object. Equality and hashing use both fields.
 * writeToParcel stores the Uri as a nested parcelable at id 1 and the type as an int at id 2.
 */
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.Factories;
import unnamed.ParcelReader;
import unnamed.ToStringHelper;
import unnamed.WearableParcelCreator;

public class DataItemFilter extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(1);
    public final Uri uri;
    public final int filterType;

    public DataItemFilter(Uri uri, int filterType) {
        this.uri = uri;
        this.filterType = filterType;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof DataItemFilter)) {
            return false;
        } else {
            DataItemFilter that = (DataItemFilter) other;
            // A null uri matches only another null uri, and filterType is compared as a plain int.
            return Objects.equals(this.uri, that.uri) && this.filterType == that.filterType;
        }
    }

    public final int hashCode() {
        // Boxes filterType and hashes both values in order. With a null uri and filterType 2 the
        // result is 31*(31*1+0)+2 = 963.
        return Objects.hash(this.uri, this.filterType);
    }

    public final String toString() {
        ToStringHelper helper = Factories.toStringHelper(this);
        helper.add("uri", this.uri);
        helper.addInt("filterType", this.filterType);
        return helper.toString();
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Uri uri = this.uri;
        int off = ParcelReader.beginObjectHeader(dest);
        // The flags given to this call are passed on to the Uri's own write.
        ParcelReader.writeParcelable(dest, 1, uri, flags, false);
        ParcelReader.writeInt(dest, 2, this.filterType);
        ParcelReader.finishObjectHeader(dest, off);
    }
}
