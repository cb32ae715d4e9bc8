// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class GetBackupSettingsSupportedResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(12);

    public final int statusCode;
    public final boolean supported;

    public GetBackupSettingsSupportedResponse(int statusCode, boolean supported) {
        this.statusCode = statusCode;
        this.supported = supported;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, statusCode);
        ParcelReader.writeBoolean(dest, 2, supported);
        ParcelReader.finishHeader(dest, header);
    }
}

