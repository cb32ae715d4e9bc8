/*
 * Pairs a status code with an array of ConnectionConfiguration and writes them to a Parcel as
 * fields 2 and 3. It is the array counterpart of the deprecated GetConfigResponse.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetConfigsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(0);
    /**
     * The array is stored by reference from the constructor, so changes the caller makes to it
     * before writeToParcel runs appear in the parcel.
     */
    public final ConnectionConfiguration[] b;
    public final int a;

    public GetConfigsResponse(int statusCode, ConnectionConfiguration[] configurations) {
        this.a = statusCode;
        this.b = configurations;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeTypedArray(parcel, 3, this.b, flags);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
