// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes token data, a text, an Intent and a PendingIntent under ids 1 to 4, nesting each
 * parcelable with the caller's flags.
 */
public final class GetHubTokenInternalResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(10);

    public final TokenData tokenData;
    public final String text;
    public final Intent intent;
    public final PendingIntent pendingIntent;

    public GetHubTokenInternalResponse(TokenData tokenData, String text, Intent intent, PendingIntent pendingIntent) {
        this.tokenData = tokenData;
        this.text = text;
        this.intent = intent;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, tokenData, flags, false);
        ParcelReader.writeString(dest, 2, text, false);
        ParcelReader.writeParcelable(dest, 3, intent, flags, false);
        ParcelReader.writeParcelable(dest, 4, pendingIntent, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
