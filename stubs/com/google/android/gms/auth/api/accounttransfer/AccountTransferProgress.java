// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Writes the int under id 1 and five string lists under ids 2 to 6; with no indicators set, it
 * writes every field each time.
 */
public final class AccountTransferProgress extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(18);

    public final int firstValue;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final ArrayList thirdList;
    public final ArrayList fourthList;
    public final ArrayList fifthList;

    public AccountTransferProgress(int firstValue, ArrayList firstList, ArrayList secondList, ArrayList thirdList, ArrayList fourthList, ArrayList fifthList) {
        this.firstValue = firstValue;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeStringList(dest, 2, firstList, false);
        ParcelReader.writeStringList(dest, 3, secondList, false);
        ParcelReader.writeStringList(dest, 4, thirdList, false);
        ParcelReader.writeStringList(dest, 5, fourthList, false);
        ParcelReader.writeStringList(dest, 6, fifthList, false);
        ParcelReader.finishHeader(dest, header);
    }
}

