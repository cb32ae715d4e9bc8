/*
 * Pairs a status code with one FastPairAccountKeyParcelable and writes them to a Parcel. Unlike
 * most responses here, its field ids start at 1: the status is field 1 and the key is field 2.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetFastpairAccountKeyByAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(5);
    public final FastPairAccountKeyParcelable b;
    public final int a;

    public GetFastpairAccountKeyByAccountResponse(int statusCode, FastPairAccountKeyParcelable accountKey) {
        this.a = statusCode;
        this.b = accountKey;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        // The caller's flags are passed unchanged to the nested key's write, and a null key is not
        // rejected first.
        ParcelReader.writeParcelable(parcel, 2, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
