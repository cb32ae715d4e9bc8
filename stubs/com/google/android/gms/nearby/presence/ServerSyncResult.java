// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.presence;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public final class ServerSyncResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeCreator(10);

    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;
    public final ArrayList accounts;
    public final String message;
    public final int resultCode;

    public ServerSyncResult(int firstCount, int secondCount, int thirdCount, int fourthCount, ArrayList accounts, String message, int resultCode) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
        this.accounts = accounts;
        this.message = message;
        this.resultCode = resultCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstCount);
        ParcelReader.writeInt(dest, 2, secondCount);
        ParcelReader.writeInt(dest, 3, thirdCount);
        ParcelReader.writeInt(dest, 4, fourthCount);
        ParcelReader.writeTypedList(dest, 5, accounts, false);
        ParcelReader.writeString(dest, 6, message, false);
        ParcelReader.writeInt(dest, 7, resultCode);
        ParcelReader.finishHeader(dest, header);
    }
}
