/*
 * Pairs a status code with a list of account keys and writes them to a Parcel as fields 1 and 2.
 * It is the list form of GetFastpairAccountKeyByAccountResponse and uses the same id numbering.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetFastpairAccountKeysResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
    public final List b;
    public final int a;

    public GetFastpairAccountKeysResponse(int statusCode, List accountKeys) {
        this.a = statusCode;
        this.b = accountKeys;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        // The list is written with writeTypedList, not the writeList used by
        // GetLocalCapabilitiesResponse. The raw List leaves its element type unchecked at compile
        // time.
        ParcelReader.writeTypedList(parcel, 2, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
