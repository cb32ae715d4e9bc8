// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public final class GetTokenResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public final String string;
    public final Oauth2TokenMetadata metadata;

    public GetTokenResponse(String string, Oauth2TokenMetadata metadata) {
        this.string = string;
        this.metadata = metadata;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, string, false);
        ParcelReader.writeParcelable(dest, 2, metadata, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}

