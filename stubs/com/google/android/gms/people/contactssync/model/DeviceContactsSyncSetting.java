// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class DeviceContactsSyncSetting extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(6);

    public final int settingFirst;
    public final Account settingSecond;

    public DeviceContactsSyncSetting(int settingFirst, Account settingSecond) {
        this.settingFirst = settingFirst;
        this.settingSecond = settingSecond;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, settingFirst);
        ParcelReader.writeParcelable(dest, 2, settingSecond, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

