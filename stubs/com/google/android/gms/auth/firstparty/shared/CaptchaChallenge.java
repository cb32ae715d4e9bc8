// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator2;
import unnamed.ParcelReader;

public final class CaptchaChallenge extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CaptchaChallenge> CREATOR = new MultiParcelCreator2(6);

    public final String firstText;
    public final String secondText;
    public final Bitmap bitmap;

    public CaptchaChallenge(String firstText, String secondText, Bitmap bitmap) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, firstText, false);
        ParcelReader.writeString(dest, 3, secondText, false);
        ParcelReader.writeParcelable(dest, 4, bitmap, flags, false);
        ParcelReader.endHeader(dest, header);
    }
}
