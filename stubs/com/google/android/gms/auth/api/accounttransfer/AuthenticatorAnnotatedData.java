// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Set;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Writes the int, the nested transfer info and three strings under ids 1 to 5 whatever the
 * indicators set holds; that set is never written itself.
 */
public final class AuthenticatorAnnotatedData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(19);

    public final Set indicators;
    public final int firstValue;
    public final AuthenticatorTransferInfo info;
    public final String thirdString;
    public final String fourthString;
    public final String fifthString;

    public AuthenticatorAnnotatedData(Set indicators, int firstValue, AuthenticatorTransferInfo info, String thirdString, String fourthString, String fifthString) {
        this.indicators = indicators;
        this.firstValue = firstValue;
        this.info = info;
        this.thirdString = thirdString;
        this.fourthString = fourthString;
        this.fifthString = fifthString;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, firstValue);
        ParcelReader.writeParcelable(dest, 2, info, flags, false);
        ParcelReader.writeString(dest, 3, thirdString, false);
        ParcelReader.writeString(dest, 4, fourthString, false);
        ParcelReader.writeString(dest, 5, fifthString, false);
        ParcelReader.finishHeader(dest, header);
    }
}

