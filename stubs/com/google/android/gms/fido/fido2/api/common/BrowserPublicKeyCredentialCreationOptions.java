// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * Holds its four values in public final fields and parcels them. The Play services class offers a
 * Builder and getter methods, and this stub has neither.
 */
public final class BrowserPublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(2);

    public final PublicKeyCredentialCreationOptions creationOptions;
    public final Uri creationUri;
    public final byte[] creationBytes;
    public final Bundle creationBundle;

    public BrowserPublicKeyCredentialCreationOptions(PublicKeyCredentialCreationOptions creationOptions, Uri creationUri, byte[] creationBytes, Bundle creationBundle) {
        this.creationOptions = creationOptions;
        this.creationUri = creationUri;
        this.creationBytes = creationBytes;
        this.creationBundle = creationBundle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, creationOptions, flags, false);
        ParcelReader.writeParcelable(dest, 3, creationUri, flags, false);
        ParcelReader.writeByteArray(dest, 4, creationBytes, false);
        ParcelReader.writeBundle(dest, 5, creationBundle);
        ParcelReader.finishHeader(dest, header);
    }
}
