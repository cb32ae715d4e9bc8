/*
 * Groups the two optional presentation parts of a calling card, font styling and full-screen image
 * data, so requests and responses can carry them as one nested parcelable. Equality and hashing
 * defer to each part's own equals and hashCode.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorSwitch2;

public final class Metadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final FontData fontData;
    public final FullScreenImageData fullScreenImageData;

    static {
        CREATOR = new ParcelCreatorSwitch2(14);
    }

    public Metadata(FontData fontData, FullScreenImageData fullScreenImageData) {
        this.fontData = fontData;
        this.fullScreenImageData = fullScreenImageData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Metadata) {
                Metadata metadata = (Metadata) obj;
                // Objects.equals makes two absent parts equal, while an absent part and a present
                // part differ.
                if (Objects.equals(this.fontData, metadata.fontData) && Objects.equals(this.fullScreenImageData, metadata.fullScreenImageData)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.fontData;
        values[1] = this.fullScreenImageData;
        // Hashes both parts in the order equals checks them. With both parts null the result is 31
        // * 31 = 961.
        return Objects.hash(values);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginObjectHeader = ParcelReader.beginObjectHeader(out);
        // Both parts are written as nested parcelables with ids 1 and 2, using the caller's flags
        // unchanged.
        ParcelReader.writeParcelable(out, 1, this.fontData, flags, false);
        ParcelReader.writeParcelable(out, 2, this.fullScreenImageData, flags, false);
        ParcelReader.finishObjectHeader(out, beginObjectHeader);
    }
}
