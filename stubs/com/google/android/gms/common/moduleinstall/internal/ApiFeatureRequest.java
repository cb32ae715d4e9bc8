// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

/**
 * Holds a list, a flag and two strings, written under ids 1 to 4 between beginHeader and
 * finishHeader.
 */
public final class ApiFeatureRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(9);

    public final ArrayList features;
    public final boolean boolField2;
    public final String stringField3;
    public final String stringField4;

    public ApiFeatureRequest(ArrayList features, boolean boolField2, String stringField3, String stringField4) {
        this.features = features;
        this.boolField2 = boolField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeTypedList(dest, 1, features, false);
        ParcelReader.writeBoolean(dest, 2, boolField2);
        ParcelReader.writeString(dest, 3, stringField3, false);
        ParcelReader.writeString(dest, 4, stringField4, false);
        ParcelReader.finishHeader(dest, header);
    }
}

