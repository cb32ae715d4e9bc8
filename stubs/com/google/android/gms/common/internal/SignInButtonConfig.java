// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class SignInButtonConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(2);

    public final int intField1;
    public final int intField2;
    public final int intField3;
    public final Scope[] scopes;

    public SignInButtonConfig(int intField1, int intField2, int intField3, Scope[] scopes) {
        this.intField1 = intField1;
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.scopes = scopes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeInt(dest, 2, intField2);
        ParcelReader.writeInt(dest, 3, intField3);
        ParcelReader.writeTypedArray(dest, 4, scopes, flags);
        ParcelReader.finishHeader(dest, header);
    }
}

