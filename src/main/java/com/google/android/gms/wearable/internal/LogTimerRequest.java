/*
 * Carries a tag string, an elapsed-time long and a byte array, and writes them to a Parcel as
 * fields 1, 2 and 3 in that order.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class LogTimerRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
    public final byte[] c;
    /**
     * The value is kept as a long, so a value beyond the int range, such as 3,000,000,000, needs
     * no narrowing before writeLong.
     */
    public final long b;
    public final String a;

    public LogTimerRequest(String tag, long elapsedMillis, byte[] data) {
        this.a = tag;
        this.b = elapsedMillis;
        // The array is kept by reference like the others here, so the caller's later changes reach
        // the parcel.
        this.c = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.a, false);
        ParcelReader.writeLong(parcel, 2, this.b);
        ParcelReader.writeByteArray(parcel, 3, this.c, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
