// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch2 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch2;
import unnamed.ParcelReader;

public final class CallingCardFullScreenImageData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch2(1);

    public final float cardImageFirst;
    public final float cardImageSecond;
    public final float cardImageThird;

    public CallingCardFullScreenImageData(float cardImageFirst, float cardImageSecond, float cardImageThird) {
        this.cardImageFirst = cardImageFirst;
        this.cardImageSecond = cardImageSecond;
        this.cardImageThird = cardImageThird;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, cardImageFirst);
        ParcelReader.writeFloat(dest, 2, cardImageSecond);
        ParcelReader.writeFloat(dest, 3, cardImageThird);
        ParcelReader.finishHeader(dest, header);
    }
}

