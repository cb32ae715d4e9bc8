// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.identity.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class ParcelableListOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(20);

    public final boolean listOptionsFirst;
    public final boolean listOptionsSecond;
    public final boolean listOptionsThird;
    public final String listOptionsText;
    public final Bundle listOptionsBundle;

    public ParcelableListOptions(boolean listOptionsFirst, boolean listOptionsSecond, boolean listOptionsThird, String listOptionsText, Bundle listOptionsBundle) {
        this.listOptionsFirst = listOptionsFirst;
        this.listOptionsSecond = listOptionsSecond;
        this.listOptionsThird = listOptionsThird;
        this.listOptionsText = listOptionsText;
        this.listOptionsBundle = listOptionsBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, listOptionsFirst);
        ParcelReader.writeBoolean(dest, 2, listOptionsSecond);
        ParcelReader.writeString(dest, 3, listOptionsText, false);
        ParcelReader.writeBoolean(dest, 4, listOptionsThird);
        ParcelReader.writeBundle(dest, 5, listOptionsBundle);
        ParcelReader.finishHeader(dest, header);
    }
}

