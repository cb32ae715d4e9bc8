// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class GetSignInIntentRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(4);

    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final boolean flag;
    public final int intValue;
    public final ArrayList claims;

    public GetSignInIntentRequest(String firstString, String secondString, String thirdString, String fourthString, boolean flag, int intValue, ArrayList claims) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.flag = flag;
        this.intValue = intValue;
        this.claims = claims;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, firstString, false);
        ParcelReader.writeString(dest, 2, secondString, false);
        ParcelReader.writeString(dest, 3, thirdString, false);
        ParcelReader.writeString(dest, 4, fourthString, false);
        ParcelReader.writeBoolean(dest, 5, flag);
        ParcelReader.writeInt(dest, 6, intValue);
        ParcelReader.writeTypedList(dest, 7, claims, false);
        ParcelReader.finishHeader(dest, header);
    }
}

