// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.BitSet;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.BitSet;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class ImportSimContactsSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(12);

    public final AccountWithDataSet suggestionAccount;
    public final int simSuggestionSecond;
    public final int simSuggestionThird;
    public final int simSuggestionFourth;
    public final int simSuggestionFifth;
    public final int simSuggestionSixth;
    public final boolean simSuggestionSeventh;
    public final BitSet simSlots;

    public ImportSimContactsSuggestion(AccountWithDataSet suggestionAccount, int simSuggestionSecond, int simSuggestionThird, int simSuggestionFourth, int simSuggestionFifth, int simSuggestionSixth, boolean simSuggestionSeventh, BitSet simSlots) {
        this.suggestionAccount = suggestionAccount;
        this.simSuggestionSecond = simSuggestionSecond;
        this.simSuggestionThird = simSuggestionThird;
        this.simSuggestionFourth = simSuggestionFourth;
        this.simSuggestionFifth = simSuggestionFifth;
        this.simSuggestionSixth = simSuggestionSixth;
        this.simSuggestionSeventh = simSuggestionSeventh;
        this.simSlots = simSlots;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, suggestionAccount, flags, false);
        ParcelReader.writeInt(dest, 2, simSuggestionSecond);
        ParcelReader.writeInt(dest, 3, simSuggestionThird);
        ParcelReader.writeInt(dest, 4, simSuggestionFourth);
        ParcelReader.writeInt(dest, 5, simSuggestionFifth);
        ParcelReader.writeInt(dest, 6, simSuggestionSixth);
        ParcelReader.writeBoolean(dest, 7, simSuggestionSeventh);
        ParcelReader.writeByteArray(dest, 8, simSlots == null ? null : simSlots.toByteArray(), false);
        ParcelReader.finishHeader(dest, header);
    }
}
