// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public final class ActionPreference extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator3(14);

    public final String preferenceFirst;
    public final int preferenceSecond;
    public final int preferenceThird;
    public final String preferenceFourth;
    public final String preferenceFifth;
    public final int preferenceSixth;
    public final long preferenceSeventh;

    public ActionPreference(String preferenceFirst, int preferenceSecond, int preferenceThird, String preferenceFourth, String preferenceFifth, int preferenceSixth, long preferenceSeventh) {
        this.preferenceFirst = preferenceFirst;
        this.preferenceSecond = preferenceSecond;
        this.preferenceThird = preferenceThird;
        this.preferenceFourth = preferenceFourth;
        this.preferenceFifth = preferenceFifth;
        this.preferenceSixth = preferenceSixth;
        this.preferenceSeventh = preferenceSeventh;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, preferenceFirst, false);
        ParcelReader.writeInt(dest, 2, preferenceSecond);
        ParcelReader.writeInt(dest, 3, preferenceThird);
        ParcelReader.writeString(dest, 4, preferenceFourth, false);
        ParcelReader.writeString(dest, 5, preferenceFifth, false);
        ParcelReader.writeInt(dest, 6, preferenceSixth);
        ParcelReader.writeLong(dest, 7, preferenceSeventh);
        ParcelReader.finishHeader(dest, header);
    }
}

