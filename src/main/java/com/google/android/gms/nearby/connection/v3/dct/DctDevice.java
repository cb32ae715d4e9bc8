/*
 * Pairs an endpoint id string with a list of device data elements as a parcelable value. Equality
 * compares both fields, and writeToParcel writes them as fields 1 and 2.
 */
package com.google.android.gms.nearby.connection.v3.dct;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.FastPairParcelCreator;
import unnamed.IntRules;
import unnamed.ParcelReader;

public class DctDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(2);
    public final String endpointId;
    public final List deviceDataElements;

    public DctDevice(String endpointId, List deviceDataElements) {
        this.endpointId = endpointId;
        this.deviceDataElements = deviceDataElements;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o instanceof DctDevice) {
            DctDevice that = (DctDevice) o;
            return IntRules.equal(this.endpointId, that.endpointId) && IntRules.equal(this.deviceDataElements, that.deviceDataElements);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the list feeds the hash. This still fits equals, since equal devices have equal
        // lists, but devices that differ only in endpointId collide.
        return Arrays.hashCode(new Object[]{this.deviceDataElements});
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.endpointId;
        List list = this.deviceDataElements;
        // Uses String.format without a Locale, so the default locale applies, and the list is
        // rendered by its own toString.
        return String.format("DctDevice:<endpointId: %s, deviceDataElements: %s>", str, list);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        String str = this.endpointId;
        int header = ParcelReader.beginHeader(out);
        // The endpoint id goes first as field 1, then the list as field 2, inside a single header.
        ParcelReader.writeString(out, 1, str, false);
        ParcelReader.writeList(out, 2, this.deviceDataElements, false);
        ParcelReader.finishHeader(out, header);
    }
}
