// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AppRecommendationsResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(13);

    public final int statusCode;
    public final ArrayList apps;
    public final WebIconParcelable icon;

    public AppRecommendationsResponse(int statusCode, ArrayList apps, WebIconParcelable icon) {
        this.statusCode = statusCode;
        this.apps = apps;
        this.icon = icon;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, statusCode);
        ParcelReader.writeTypedList(dest, 2, apps, false);
        ParcelReader.writeParcelable(dest, 3, icon, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
