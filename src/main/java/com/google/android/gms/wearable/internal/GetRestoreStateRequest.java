/*
 * A request that carries a single key string across a Parcel as field 1. Unlike the responses
 * here, it has no status code.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetRestoreStateRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(11);
    /**
     * A null key is not rejected: the constructor stores it and writeToParcel passes it straight
     * to writeString.
     */
    public final String a;

    public GetRestoreStateRequest(String key) {
        this.a = key;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.a, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
