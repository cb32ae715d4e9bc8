/*
 * Pairs a node id string with a status code and writes them to a Parcel as fields 2 and 3, the
 * same layout GetEapIdResponse uses.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetNodeIdResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(10);
    /**
     * The constructor accepts any string here, including null, and checks nothing about its form.
     */
    public final String b;
    public final int a;

    public GetNodeIdResponse(int statusCode, String nodeId) {
        this.a = statusCode;
        this.b = nodeId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
