/*
 * Holds a status code and two raw lists and writes them to a Parcel as fields 1, 2 and 3, in
 * constructor order. Both lists go through writeList, not the writeTypedList used by other
 * responses here.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetLocalCapabilitiesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(8);
    public final List b;
    /**
     * This list is written directly after b with the same call, so swapping the two write lines
     * would swap which list ends up in field 2 and which in field 3.
     */
    public final List c;
    public final int a;

    public GetLocalCapabilitiesResponse(int statusCode, List capabilities, List otherCapabilities) {
        this.a = statusCode;
        this.b = capabilities;
        this.c = otherCapabilities;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        ParcelReader.writeList(parcel, 2, this.b, false);
        ParcelReader.writeList(parcel, 3, this.c, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
