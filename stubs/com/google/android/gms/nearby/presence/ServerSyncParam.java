// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class ServerSyncParam extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(9);

    public final int syncType;
    public final boolean syncFlag;
    public final ArrayList accounts;
    public final String firstText;
    public final String secondText;

    public ServerSyncParam(int syncType, boolean syncFlag, ArrayList accounts, String firstText, String secondText) {
        this.syncType = syncType;
        this.syncFlag = syncFlag;
        this.accounts = accounts;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, syncType);
        ParcelReader.writeBoolean(dest, 2, syncFlag);
        ParcelReader.writeTypedList(dest, 3, accounts, false);
        ParcelReader.writeString(dest, 4, firstText, false);
        ParcelReader.writeString(dest, 5, secondText, false);
        ParcelReader.finishHeader(dest, header);
    }
}
