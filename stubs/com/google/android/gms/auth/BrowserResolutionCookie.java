// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// AccountParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.AccountParcelCreator;
import unnamed.ParcelReader;

/**
 * Writes one cookie's name, value, domain, path, expiry and two flags under ids 1 to 7 between
 * ParcelReader's header calls.
 */
public final class BrowserResolutionCookie extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AccountParcelCreator(8);

    public final String name;
    public final String value;
    public final String domain;
    public final String path;
    public final long expiry;
    public final boolean secure;
    public final boolean httpOnly;

    public BrowserResolutionCookie(String name, String value, String domain, String path, long expiry, boolean secure, boolean httpOnly) {
        this.name = name;
        this.value = value;
        this.domain = domain;
        this.path = path;
        this.expiry = expiry;
        this.secure = secure;
        this.httpOnly = httpOnly;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, name, false);
        ParcelReader.writeString(dest, 2, value, false);
        ParcelReader.writeString(dest, 3, domain, false);
        ParcelReader.writeString(dest, 4, path, false);
        ParcelReader.writeLong(dest, 5, expiry);
        ParcelReader.writeBoolean(dest, 6, secure);
        ParcelReader.writeBoolean(dest, 7, httpOnly);
        ParcelReader.finishHeader(dest, header);
    }
}
