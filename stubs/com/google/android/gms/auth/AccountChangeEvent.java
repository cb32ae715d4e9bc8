// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes an account change event's six fields under ids 1 to 6 between ParcelReader's header
 * calls; unlike the Play services class, it has no getters.
 */
public final class AccountChangeEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(4);

    public final int version;
    public final long time;
    public final String accountName;
    public final int changeType;
    public final int eventIndex;
    public final String changeData;

    public AccountChangeEvent(int version, long time, String accountName, int changeType, int eventIndex, String changeData) {
        this.version = version;
        this.time = time;
        this.accountName = accountName;
        this.changeType = changeType;
        this.eventIndex = eventIndex;
        this.changeData = changeData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeLong(dest, 2, time);
        ParcelReader.writeString(dest, 3, accountName, false);
        ParcelReader.writeInt(dest, 4, changeType);
        ParcelReader.writeInt(dest, 5, eventIndex);
        ParcelReader.writeString(dest, 6, changeData, false);
        ParcelReader.finishHeader(dest, header);
    }
}
