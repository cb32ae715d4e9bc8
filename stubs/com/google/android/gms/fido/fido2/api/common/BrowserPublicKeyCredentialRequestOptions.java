// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * Holds its three values in public final fields and parcels them. The Play services class offers a
 * Builder and getter methods, and this stub has neither.
 */
public final class BrowserPublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(3);

    public final PublicKeyCredentialRequestOptions requestOptions;
    public final Uri requestUri;
    public final byte[] requestBytes;

    public BrowserPublicKeyCredentialRequestOptions(PublicKeyCredentialRequestOptions requestOptions, Uri requestUri, byte[] requestBytes) {
        this.requestOptions = requestOptions;
        this.requestUri = requestUri;
        this.requestBytes = requestBytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, requestOptions, flags, false);
        ParcelReader.writeParcelable(dest, 3, requestUri, flags, false);
        ParcelReader.writeByteArray(dest, 4, requestBytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}
