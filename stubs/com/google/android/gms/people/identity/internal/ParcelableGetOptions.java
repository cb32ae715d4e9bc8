// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class ParcelableGetOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(19);

    public final boolean getOptionsFirst;
    public final boolean getOptionsSecond;
    public final boolean getOptionsThird;
    public final String getOptionsText;
    public final Bundle getOptionsBundle;

    public ParcelableGetOptions(boolean getOptionsFirst, boolean getOptionsSecond, boolean getOptionsThird, String getOptionsText, Bundle getOptionsBundle) {
        this.getOptionsFirst = getOptionsFirst;
        this.getOptionsSecond = getOptionsSecond;
        this.getOptionsThird = getOptionsThird;
        this.getOptionsText = getOptionsText;
        this.getOptionsBundle = getOptionsBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, getOptionsFirst);
        ParcelReader.writeBoolean(dest, 2, getOptionsSecond);
        ParcelReader.writeString(dest, 3, getOptionsText, false);
        ParcelReader.writeBoolean(dest, 4, getOptionsThird);
        ParcelReader.writeBundle(dest, 5, getOptionsBundle);
        ParcelReader.finishHeader(dest, header);
    }
}

