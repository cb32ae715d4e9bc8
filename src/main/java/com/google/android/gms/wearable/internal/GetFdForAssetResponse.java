/*
 * Pairs a status code with a ParcelFileDescriptor and writes them to a Parcel as fields 2 and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetFdForAssetResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);
    public final ParcelFileDescriptor b;
    public final int a;

    public GetFdForAssetResponse(int statusCode, ParcelFileDescriptor fileDescriptor) {
        this.a = statusCode;
        this.b = fileDescriptor;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        // OR-ing 1 into flags sets Parcelable.PARCELABLE_WRITE_RETURN_VALUE on the flags passed
        // with the descriptor. When a ParcelFileDescriptor is written with that bit set, it closes
        // its own descriptor afterward, so b should not be used once this object has been written.
        ParcelReader.writeParcelable(parcel, 3, this.b, flags | 1, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
