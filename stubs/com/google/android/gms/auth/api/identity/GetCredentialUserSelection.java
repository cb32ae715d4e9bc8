// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator reads, written back under the same field ids.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import unnamed.MultiParcelCreator;
import unnamed.ParcelReader;

public final class GetCredentialUserSelection extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);

    public final int intValue;
    public final InternalSignInCredentialWrapper credentialWrapper;
    public final FidoCredentialDetails credentialDetails;
    public final byte[] bytes;

    public GetCredentialUserSelection(int intValue, InternalSignInCredentialWrapper credentialWrapper, FidoCredentialDetails credentialDetails, byte[] bytes) {
        this.intValue = intValue;
        this.credentialWrapper = credentialWrapper;
        this.credentialDetails = credentialDetails;
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intValue);
        ParcelReader.writeParcelable(dest, 2, credentialWrapper, flags, false);
        ParcelReader.writeParcelable(dest, 3, credentialDetails, flags, false);
        ParcelReader.writeByteArray(dest, 4, bytes, false);
        ParcelReader.finishHeader(dest, header);
    }
}

