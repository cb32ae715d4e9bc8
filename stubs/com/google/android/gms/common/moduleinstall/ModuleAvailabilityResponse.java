// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.moduleinstall;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class ModuleAvailabilityResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(5);

    public final boolean boolField1;
    public final int intField2;

    public ModuleAvailabilityResponse(boolean boolField1, int intField2) {
        this.boolField1 = boolField1;
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, boolField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.finishHeader(dest, header);
    }
}

