// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class ValidateAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(4);

    public final int intField1;

    public ValidateAccountRequest(int intField1) {
        this.intField1 = intField1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.finishHeader(dest, header);
    }
}

