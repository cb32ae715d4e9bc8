// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class AuthorizationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(12);

    public final String field1;
    public final String field2;
    public final String field3;
    public final ArrayList strings;
    public final GoogleSignInAccount googleSignInAccount;
    public final PendingIntent pendingIntent;

    public AuthorizationResult(String field1, String field2, String field3, ArrayList strings, GoogleSignInAccount googleSignInAccount, PendingIntent pendingIntent) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.strings = strings;
        this.googleSignInAccount = googleSignInAccount;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, field1, false);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeStringList(dest, 4, strings, false);
        ParcelReader.writeParcelable(dest, 5, googleSignInAccount, flags, false);
        ParcelReader.writeParcelable(dest, 6, pendingIntent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
