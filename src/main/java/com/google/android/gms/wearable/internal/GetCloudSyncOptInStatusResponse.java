/*
 * Holds a status code and two booleans, taken from the constructor's statusCode, optedIn and
 * termsAccepted, and writes them to a Parcel. CREATOR is what Android uses to rebuild an instance
 * from a parcel.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public class GetCloudSyncOptInStatusResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(18);
    public final int a;
    public final boolean b;
    public final boolean c;

    public GetCloudSyncOptInStatusResponse(int statusCode, boolean optedIn, boolean termsAccepted) {
        this.a = statusCode;
        this.b = optedIn;
        this.c = termsAccepted;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to finishObjectHeader, so every field write must
        // sit between the two calls. Fields go out as ids 2, 3 and 4, and id 1 is not written.
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeBoolean(parcel, 3, this.b);
        ParcelReader.writeBoolean(parcel, 4, this.c);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
