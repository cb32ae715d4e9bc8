// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AcceptTermsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(4);

    public final int intValue;
    public final ArrayList firstList;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final ArrayList secondList;
    public final boolean flag;

    public AcceptTermsRequest(int intValue, ArrayList firstList, String firstString, String secondString, String thirdString, String fourthString, ArrayList secondList, boolean flag) {
        this.intValue = intValue;
        this.firstList = firstList;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.secondList = secondList;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intValue);
        ParcelReader.writeStringList(dest, 2, firstList, false);
        ParcelReader.writeString(dest, 3, firstString, false);
        ParcelReader.writeString(dest, 4, secondString, false);
        ParcelReader.writeString(dest, 5, thirdString, false);
        ParcelReader.writeString(dest, 6, fourthString, false);
        ParcelReader.writeStringList(dest, 7, secondList, false);
        ParcelReader.writeBoolean(dest, 8, flag);
        ParcelReader.finishHeader(dest, header);
    }
}
