/*
 * Holds a version code and a counter value, writing them to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public class GetAndAdvanceOtpCounterResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(4);
    final int versionCode;
    /**
     * This is a boxed Long, so it can hold null. It is handed to writeLong as the Long object.
     */
    public final Long counter;

    public GetAndAdvanceOtpCounterResponse(int versionCode, Long counter) {
        this.versionCode = versionCode;
        this.counter = counter;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        // Passes the boxed counter straight through, with no unboxing or null test in this class.
        ParcelReader.writeLong(dest, 2, this.counter);
        ParcelReader.finishHeader(dest, header);
    }
}
