/*
 * Pairs a status code with one DataItemParcelable and writes them to a Parcel as fields 2 and 3
 * inside one object header.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetDataItemResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    /**
     * The item is stored as given, so a null item reaches writeParcelable unchanged, and the
     * caller's flags travel with it.
     */
    public final DataItemParcelable b;
    public final int a;

    public GetDataItemResponse(int statusCode, DataItemParcelable dataItem) {
        this.a = statusCode;
        this.b = dataItem;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeParcelable(parcel, 3, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
