// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AppParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(12);

    public final String firstString;
    public final String secondString;
    public final WebIconParcelable icon;
    public final String thirdString;
    public final String fourthString;
    public final Float floatValue;
    public final AppWearDetailsParcelable wearDetails;

    public AppParcelable(String firstString, String secondString, WebIconParcelable icon, String thirdString, String fourthString, Float floatValue, AppWearDetailsParcelable wearDetails) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.icon = icon;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.floatValue = floatValue;
        this.wearDetails = wearDetails;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstString, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeParcelable(dest, 3, icon, flags, false);
        ParcelReader.writeString(dest, 4, thirdString, false);
        ParcelReader.writeString(dest, 5, fourthString, false);
        ParcelReader.writeFloatObject(dest, 6, floatValue);
        ParcelReader.writeParcelable(dest, 7, wearDetails, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
