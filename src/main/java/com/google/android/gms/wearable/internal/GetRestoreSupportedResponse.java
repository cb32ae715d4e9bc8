/*
 * Pairs a status code with one supported flag and writes them to a Parcel as fields 1 and 2. Those
 * ids are one lower than the ones GetCloudSyncSettingResponse uses for the same int-and-boolean
 * shape.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetRestoreSupportedResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(13);
    /**
     * This field is declared before b and also written before it, as field 1.
     */
    public final int a;
    public final boolean b;

    public GetRestoreSupportedResponse(int statusCode, boolean supported) {
        this.a = statusCode;
        this.b = supported;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        ParcelReader.writeBoolean(parcel, 2, this.b);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
