/*
 * Carries one byte array across a Parcel as field 1, with no status code. The array is stored by
 * reference, so later edits by the caller show up in the written bytes.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LogEventRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
    public final byte[] a;

    public LogEventRequest(byte[] eventData) {
        this.a = eventData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, this.a, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
