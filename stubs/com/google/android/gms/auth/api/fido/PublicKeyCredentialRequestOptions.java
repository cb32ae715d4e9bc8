// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import java.util.ArrayList;
import unnamed.ByteArrayHolder;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class PublicKeyCredentialRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(6);

    public final ByteArrayHolder byteArrayHolder;
    public final Double doubleValue;
    public final String field4;
    public final ArrayList descriptors;
    public final TokenBinding tokenBinding;
    public final UserVerificationRequirement userVerificationRequirement;
    public final AuthenticationExtensions extensions;

    public PublicKeyCredentialRequestOptions(ByteArrayHolder byteArrayHolder, Double doubleValue, String field4, ArrayList descriptors, TokenBinding tokenBinding, UserVerificationRequirement userVerificationRequirement, AuthenticationExtensions extensions) {
        this.byteArrayHolder = byteArrayHolder;
        this.doubleValue = doubleValue;
        this.field4 = field4;
        this.descriptors = descriptors;
        this.tokenBinding = tokenBinding;
        this.userVerificationRequirement = userVerificationRequirement;
        this.extensions = extensions;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 2, byteArrayHolder == null ? null : byteArrayHolder.toByteArray(), false);
        ParcelReader.writeDoubleObject(dest, 3, doubleValue);
        ParcelReader.writeString(dest, 4, field4, false);
        ParcelReader.writeTypedList(dest, 5, descriptors, false);
        ParcelReader.writeParcelable(dest, 6, tokenBinding, flags, false);
        ParcelReader.writeParcelable(dest, 8, extensions, flags, false);
        ParcelReader.writeString(dest, 7, userVerificationRequirement == null ? null : userVerificationRequirement.toString(), false);
        ParcelReader.finishHeader(dest, header);
    }
}
