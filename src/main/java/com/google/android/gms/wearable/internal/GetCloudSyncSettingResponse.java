/*
 * Pairs a status code with one enabled flag and writes them to a Parcel as fields 2 and 3 inside a
 * single object header. CREATOR rebuilds instances from a parcel.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public class GetCloudSyncSettingResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(19);
    /**
     * This field is declared before a, but writeToParcel writes a first and this flag second, so
     * declaration order has no effect on the output.
     */
    public final boolean b;
    public final int a;

    public GetCloudSyncSettingResponse(int statusCode, boolean enabled) {
        this.a = statusCode;
        this.b = enabled;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeBoolean(parcel, 3, this.b);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
