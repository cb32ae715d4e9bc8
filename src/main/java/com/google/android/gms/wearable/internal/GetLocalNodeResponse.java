/*
 * Pairs a status code with one NodeParcelable and writes them to a Parcel as fields 2 and 3. The
 * nested node's own writeToParcel, in NodeParcelable, lays out its id, name, hops and nearby flag
 * inside that field.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetLocalNodeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
    public final NodeParcelable b;
    public final int a;

    public GetLocalNodeResponse(int statusCode, NodeParcelable node) {
        this.a = statusCode;
        this.b = node;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeParcelable(parcel, 3, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
