// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Writes the two ints, the typed list and the progress under ids 1 to 4 whatever the indicators
 * hold; the indicators set itself is never written to the parcel.
 */
public final class AccountTransferMsg extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    public final Set indicators;
    public final int firstValue;
    public final ArrayList annotatedData;
    public final int thirdValue;
    public final AccountTransferProgress progress;

    public AccountTransferMsg(Set indicators, int firstValue, ArrayList annotatedData, int thirdValue, AccountTransferProgress progress) {
        this.indicators = indicators;
        this.firstValue = firstValue;
        this.annotatedData = annotatedData;
        this.thirdValue = thirdValue;
        this.progress = progress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeTypedList(dest, 2, annotatedData, false);
        ParcelReader.writeInt(dest, 3, thirdValue);
        ParcelReader.writeParcelable(dest, 4, progress, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

