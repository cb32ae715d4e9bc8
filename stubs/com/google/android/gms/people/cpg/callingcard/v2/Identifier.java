// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class Identifier extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(13);

    public final int identifierKind;
    public final Long identifierNumber;
    public final String identifierText;

    public Identifier(int identifierKind, Long identifierNumber, String identifierText) {
        this.identifierKind = identifierKind;
        this.identifierNumber = identifierNumber;
        this.identifierText = identifierText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, identifierKind);
        ParcelReader.writeLongObject(dest, 2, identifierNumber);
        ParcelReader.writeString(dest, 3, identifierText, false);
        ParcelReader.finishHeader(dest, header);
    }
}

