// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ResponseCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.AppTheme;
import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public final class GetAppThemeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(11);

    public final int statusCode;
    public final AppTheme appTheme;

    public GetAppThemeResponse(int statusCode, AppTheme appTheme) {
        this.statusCode = statusCode;
        this.appTheme = appTheme;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, statusCode);
        ParcelReader.writeParcelable(dest, 3, appTheme, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

