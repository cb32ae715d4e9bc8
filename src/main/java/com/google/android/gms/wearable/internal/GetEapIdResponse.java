/*
 * Pairs a status code with one string and writes them to a Parcel as fields 2 and 3. Its layout
 * matches GetNodeIdResponse and GetCompanionPackageForNodeResponse field for field.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetEapIdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(4);
    /**
     * This field is final, set once from eapId and never changed, so an instance's content stays
     * fixed after construction.
     */
    public final String b;
    public final int a;

    public GetEapIdResponse(int statusCode, String eapId) {
        this.a = statusCode;
        this.b = eapId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
