/*
 * Pairs a status code with a raw List and writes them to a Parcel as fields 2 and 3. The list goes
 * out through writeTypedList, and the raw List type gives no compile-time check on what its
 * elements are.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetConnectedNodesResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(2);
    public final List b;
    public final int a;

    public GetConnectedNodesResponse(int statusCode, List nodes) {
        this.a = statusCode;
        this.b = nodes;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeTypedList(parcel, 3, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
