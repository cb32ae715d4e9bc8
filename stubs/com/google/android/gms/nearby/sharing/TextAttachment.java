// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class TextAttachment extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(4);

    public final String textString;
    public final int textInt;
    public final long textLong;
    public final Bundle textBundle;
    public final String textSecondString;
    public final long textSecondLong;
    public final boolean textFlag;

    public TextAttachment(String textString, int textInt, long textLong, Bundle textBundle, String textSecondString, long textSecondLong, boolean textFlag) {
        this.textString = textString;
        this.textInt = textInt;
        this.textLong = textLong;
        this.textBundle = textBundle;
        this.textSecondString = textSecondString;
        this.textSecondLong = textSecondLong;
        this.textFlag = textFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, textString, false);
        ParcelReader.writeInt(dest, 2, textInt);
        ParcelReader.writeLong(dest, 3, textLong);
        ParcelReader.writeBundle(dest, 4, textBundle);
        ParcelReader.writeString(dest, 5, textSecondString, false);
        ParcelReader.writeLong(dest, 6, textSecondLong);
        ParcelReader.writeBoolean(dest, 7, textFlag);
        ParcelReader.finishHeader(dest, header);
    }
}
