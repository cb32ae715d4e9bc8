// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class GetCachedBackupsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(13);

    public final int statusCode;
    public final boolean flag;
    public final ParcelableBackupDevice[] devices;

    public GetCachedBackupsResponse(int statusCode, boolean flag, ParcelableBackupDevice[] devices) {
        this.statusCode = statusCode;
        this.flag = flag;
        this.devices = devices;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusCode);
        ParcelReader.writeBoolean(dest, 3, flag);
        ParcelReader.writeTypedArray(dest, 4, devices, flags);
        ParcelReader.finishHeader(dest, header);
    }
}

