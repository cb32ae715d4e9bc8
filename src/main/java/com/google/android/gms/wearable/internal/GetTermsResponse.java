/*
 * Pairs a status code with a raw list of terms and writes them to a Parcel as fields 1 and 2, the
 * list going through writeTypedList.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetTermsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);
    public final int a;
    /**
     * The list is stored by reference, so what it holds when writeToParcel runs is what gets
     * written, not what it held at construction.
     */
    public final List b;

    public GetTermsResponse(int statusCode, List terms) {
        this.a = statusCode;
        this.b = terms;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        ParcelReader.writeTypedList(parcel, 2, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
