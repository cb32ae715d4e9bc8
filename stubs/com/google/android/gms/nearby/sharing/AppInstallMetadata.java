// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class AppInstallMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(12);

    public final int intValue;
    public final boolean flag;

    public AppInstallMetadata(int intValue, boolean flag) {
        this.intValue = intValue;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intValue);
        ParcelReader.writeBoolean(dest, 2, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
