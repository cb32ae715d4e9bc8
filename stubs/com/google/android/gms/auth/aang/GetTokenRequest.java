// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import java.util.List;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Carries fourteen values, written in constructor order as one header-framed block under field ids
 * 1 through 14, with the account and Network nested as parcelables.
 */
public final class GetTokenRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public final GoogleAccount tokenAccount;
    public final String firstString;
    public final List firstList;
    public final List secondList;
    public final List thirdList;
    public final List fourthList;
    public final int intValue;
    public final String secondString;
    public final boolean firstFlag;
    public final byte[] bytes;
    public final String thirdString;
    public final boolean secondFlag;
    public final Network network;
    public final boolean thirdFlag;

    public GetTokenRequest(GoogleAccount tokenAccount, String firstString, List firstList, List secondList, List thirdList, List fourthList, int intValue, String secondString, boolean firstFlag, byte[] bytes, String thirdString, boolean secondFlag, Network network, boolean thirdFlag) {
        this.tokenAccount = tokenAccount;
        this.firstString = firstString;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.intValue = intValue;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.bytes = bytes;
        this.thirdString = thirdString;
        this.secondFlag = secondFlag;
        this.network = network;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, tokenAccount, flags, false);
        ParcelReader.writeString(dest, 2, firstString, false);
        ParcelReader.writeStringList(dest, 3, firstList, false);
        ParcelReader.writeStringList(dest, 4, secondList, false);
        ParcelReader.writeStringList(dest, 5, thirdList, false);
        ParcelReader.writeStringList(dest, 6, fourthList, false);
        ParcelReader.writeInt(dest, 7, intValue);
        ParcelReader.writeString(dest, 8, secondString, false);
        ParcelReader.writeBoolean(dest, 9, firstFlag);
        ParcelReader.writeByteArray(dest, 10, bytes, false);
        ParcelReader.writeString(dest, 11, thirdString, false);
        ParcelReader.writeBoolean(dest, 12, secondFlag);
        ParcelReader.writeParcelable(dest, 13, network, flags, false);
        ParcelReader.writeBoolean(dest, 14, thirdFlag);
        ParcelReader.finishHeader(dest, header);
    }
}

