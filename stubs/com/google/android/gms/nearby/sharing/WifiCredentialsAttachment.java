// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class WifiCredentialsAttachment extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(5);

    public final String wifiString;
    public final int wifiInt;
    public final Bundle wifiBundle;
    public final String wifiSecondString;
    public final boolean wifiFlag;
    public final long wifiLong;

    public WifiCredentialsAttachment(String wifiString, int wifiInt, Bundle wifiBundle, String wifiSecondString, boolean wifiFlag, long wifiLong) {
        this.wifiString = wifiString;
        this.wifiInt = wifiInt;
        this.wifiBundle = wifiBundle;
        this.wifiSecondString = wifiSecondString;
        this.wifiFlag = wifiFlag;
        this.wifiLong = wifiLong;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, wifiString, false);
        ParcelReader.writeInt(dest, 2, wifiInt);
        ParcelReader.writeBundle(dest, 3, wifiBundle);
        ParcelReader.writeString(dest, 4, wifiSecondString, false);
        ParcelReader.writeBoolean(dest, 5, wifiFlag);
        ParcelReader.writeLong(dest, 6, wifiLong);
        ParcelReader.finishHeader(dest, header);
    }
}
