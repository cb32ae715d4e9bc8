// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class SaveAccountLinkingTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(12);

    public final PendingIntent pendingIntent;
    public final String firstString;
    public final String secondString;
    public final ArrayList<String> stringList;
    public final String thirdString;
    public final int intValue;

    public SaveAccountLinkingTokenRequest(PendingIntent pendingIntent, String firstString, String secondString, ArrayList<String> stringList, String thirdString, int intValue) {
        this.pendingIntent = pendingIntent;
        this.firstString = firstString;
        this.secondString = secondString;
        this.stringList = stringList;
        this.thirdString = thirdString;
        this.intValue = intValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, pendingIntent, flags, false);
        ParcelReader.writeString(dest, 2, firstString, false);
        ParcelReader.writeString(dest, 3, secondString, false);
        ParcelReader.writeStringList(dest, 4, stringList, false);
        ParcelReader.writeString(dest, 5, thirdString, false);
        ParcelReader.writeInt(dest, 6, intValue);
        ParcelReader.finishHeader(dest, header);
    }
}

