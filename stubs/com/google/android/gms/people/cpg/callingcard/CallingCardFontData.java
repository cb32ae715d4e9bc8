// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class CallingCardFontData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(20);

    public final float fontDataFirst;
    public final float fontDataSecond;
    public final float fontDataThird;
    public final float fontDataFourth;
    public final float fontDataFifth;
    public final float fontDataSixth;
    public final int fontDataSeventh;
    public final int fontDataEighth;
    public final float fontDataNinth;

    public CallingCardFontData(float fontDataFirst, float fontDataSecond, float fontDataThird, float fontDataFourth, float fontDataFifth, float fontDataSixth, int fontDataSeventh, int fontDataEighth, float fontDataNinth) {
        this.fontDataFirst = fontDataFirst;
        this.fontDataSecond = fontDataSecond;
        this.fontDataThird = fontDataThird;
        this.fontDataFourth = fontDataFourth;
        this.fontDataFifth = fontDataFifth;
        this.fontDataSixth = fontDataSixth;
        this.fontDataSeventh = fontDataSeventh;
        this.fontDataEighth = fontDataEighth;
        this.fontDataNinth = fontDataNinth;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeFloat(dest, 1, fontDataFirst);
        ParcelReader.writeFloat(dest, 2, fontDataSecond);
        ParcelReader.writeFloat(dest, 3, fontDataThird);
        ParcelReader.writeFloat(dest, 4, fontDataFourth);
        ParcelReader.writeFloat(dest, 5, fontDataFifth);
        ParcelReader.writeFloat(dest, 6, fontDataSixth);
        ParcelReader.writeInt(dest, 7, fontDataSeventh);
        ParcelReader.writeInt(dest, 8, fontDataEighth);
        ParcelReader.writeFloat(dest, 9, fontDataNinth);
        ParcelReader.finishHeader(dest, header);
    }
}

