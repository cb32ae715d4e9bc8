// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AncsNotificationParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(11);

    public final int id;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;
    public final String sixthString;
    public final byte firstByte;
    public final byte secondByte;
    public final byte thirdByte;
    public final byte fourthByte;
    public final String seventhString;

    public AncsNotificationParcelable(int id, String firstString, String secondString, String thirdString, String fourthString, String fifthString, String sixthString, byte firstByte, byte secondByte, byte thirdByte, byte fourthByte, String seventhString) {
        this.id = id;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
        this.sixthString = sixthString;
        this.firstByte = firstByte;
        this.secondByte = secondByte;
        this.thirdByte = thirdByte;
        this.fourthByte = fourthByte;
        this.seventhString = seventhString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 2, id);
        ParcelReader.writeString(dest, 3, firstString, false);
        ParcelReader.writeString(dest, 4, secondString, false);
        ParcelReader.writeString(dest, 5, thirdString, false);
        ParcelReader.writeString(dest, 6, fourthString, false);
        ParcelReader.writeString(dest, 7, fifthString, false);
        ParcelReader.writeString(dest, 8, sixthString, false);
        ParcelReader.writeInt(dest, 9, firstByte);
        ParcelReader.writeInt(dest, 10, secondByte);
        ParcelReader.writeInt(dest, 11, thirdByte);
        ParcelReader.writeInt(dest, 12, fourthByte);
        ParcelReader.writeString(dest, 13, seventhString, false);
        ParcelReader.finishHeader(dest, header);
    }
}
