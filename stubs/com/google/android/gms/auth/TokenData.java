// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes the token, kept in field b, with its version, a boxed Long expiration that can be null,
 * two flags, the scope list and a text under ids 1 to 7.
 */
public final class TokenData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(16);

    public final int version;
    public final String b; // the token (TokenResponse reads it as b)
    public final Long expiration;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList scopes;
    public final String text;

    public TokenData(int version, String token, Long expiration, boolean firstFlag, boolean secondFlag, ArrayList scopes, String text) {
        this.version = version;
        this.b = token;
        this.expiration = expiration;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.scopes = scopes;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, version);
        ParcelReader.writeString(dest, 2, b, false);
        ParcelReader.writeLongObject(dest, 3, expiration);
        ParcelReader.writeBoolean(dest, 4, firstFlag);
        ParcelReader.writeBoolean(dest, 5, secondFlag);
        ParcelReader.writeStringList(dest, 6, scopes, false);
        ParcelReader.writeString(dest, 7, text, false);
        ParcelReader.finishHeader(dest, header);
    }
}
