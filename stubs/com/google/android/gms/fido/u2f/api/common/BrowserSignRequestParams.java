// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public final class BrowserSignRequestParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(14);

    public final SignRequestParams requestParams;
    public final Uri uri;

    public BrowserSignRequestParams(SignRequestParams requestParams, Uri uri) {
        this.requestParams = requestParams;
        this.uri = uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, requestParams, flags, false);
        ParcelReader.writeParcelable(dest, 3, uri, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
