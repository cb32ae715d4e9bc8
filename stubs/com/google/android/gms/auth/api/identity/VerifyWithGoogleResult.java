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

public final class VerifyWithGoogleResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(20);

    public final String firstString;
    public final String secondString;
    public final ArrayList<String> stringList;
    public final PendingIntent pendingIntent;

    public VerifyWithGoogleResult(String firstString, String secondString, ArrayList<String> stringList, PendingIntent pendingIntent) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.stringList = stringList;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstString, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeStringList(dest, 3, stringList, false);
        ParcelReader.writeParcelable(dest, 4, pendingIntent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

