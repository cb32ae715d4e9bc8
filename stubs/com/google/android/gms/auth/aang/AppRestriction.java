// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

public final class AppRestriction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(19);

    public final AppRestrictionState restrictionState;
    public final AppRestrictionInfo restrictionInfo;

    public AppRestriction(AppRestrictionState restrictionState, AppRestrictionInfo restrictionInfo) {
        this.restrictionState = restrictionState;
        this.restrictionInfo = restrictionInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, restrictionState, flags, false);
        ParcelReader.writeParcelable(dest, 2, restrictionInfo, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
