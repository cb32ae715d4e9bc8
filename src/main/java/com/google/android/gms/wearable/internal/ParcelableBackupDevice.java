/*
 * Wraps one byte array and writes it to a Parcel as field 1.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorAlt;

public class ParcelableBackupDevice extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorAlt(3);
    public final byte[] a;

    public ParcelableBackupDevice(byte[] data) {
        // The array goes through ParcelReader.checkNotNull before it is stored; no other check is
        // made on its content or length.
        ParcelReader.checkNotNull(data);
        // The array is stored by reference, so the caller's later edits change what gets written.
        this.a = data;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeByteArray(parcel, 1, this.a, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
