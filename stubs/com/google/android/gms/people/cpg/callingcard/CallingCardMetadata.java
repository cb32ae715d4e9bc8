// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class CallingCardMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(2);

    public final CallingCardFontData cardFontData;
    public final CallingCardFullScreenImageData cardImageData;

    public CallingCardMetadata(CallingCardFontData cardFontData, CallingCardFullScreenImageData cardImageData) {
        this.cardFontData = cardFontData;
        this.cardImageData = cardImageData;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, cardFontData, flags, false);
        ParcelReader.writeParcelable(dest, 2, cardImageData, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

