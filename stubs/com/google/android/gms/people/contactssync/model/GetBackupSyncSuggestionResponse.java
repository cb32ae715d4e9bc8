// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(9);

    public final int responseFirst;
    public final String responseSecond;
    public final BackupSyncContactInfo backupSyncContactInfo;

    public GetBackupSyncSuggestionResponse(int responseFirst, String responseSecond, BackupSyncContactInfo backupSyncContactInfo) {
        this.responseFirst = responseFirst;
        this.responseSecond = responseSecond;
        this.backupSyncContactInfo = backupSyncContactInfo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, responseFirst);
        ParcelReader.writeString(dest, 2, responseSecond, false);
        ParcelReader.writeParcelable(dest, 3, backupSyncContactInfo, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

