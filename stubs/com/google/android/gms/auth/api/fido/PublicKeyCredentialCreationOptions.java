// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TypedParcelCreator2 reads, written back under the same field ids.
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import java.util.ArrayList;
import unnamed.ByteArrayHolder;
import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public final class PublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator2(5);

    public final PublicKeyCredentialRpEntity rpEntity;
    public final PublicKeyCredentialUserEntity userEntity;
    public final ByteArrayHolder byteArrayHolder;
    public final ArrayList parameters;
    public final Double doubleValue;
    public final ArrayList descriptors;
    public final AuthenticatorSelectionCriteria selectionCriteria;
    public final TokenBinding tokenBinding;
    public final AttestationConveyancePreference attestationConveyancePreference;
    public final AuthenticationExtensions extensions;
    public final ArrayList strings;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rpEntity, PublicKeyCredentialUserEntity userEntity, ByteArrayHolder byteArrayHolder, ArrayList parameters, Double doubleValue, ArrayList descriptors, AuthenticatorSelectionCriteria selectionCriteria, TokenBinding tokenBinding, AttestationConveyancePreference attestationConveyancePreference, AuthenticationExtensions extensions, ArrayList strings) {
        this.rpEntity = rpEntity;
        this.userEntity = userEntity;
        this.byteArrayHolder = byteArrayHolder;
        this.parameters = parameters;
        this.doubleValue = doubleValue;
        this.descriptors = descriptors;
        this.selectionCriteria = selectionCriteria;
        this.tokenBinding = tokenBinding;
        this.attestationConveyancePreference = attestationConveyancePreference;
        this.extensions = extensions;
        this.strings = strings;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, rpEntity, flags, false);
        ParcelReader.writeParcelable(dest, 3, userEntity, flags, false);
        ParcelReader.writeByteArray(dest, 4, byteArrayHolder == null ? null : byteArrayHolder.toByteArray(), false);
        ParcelReader.writeTypedList(dest, 5, parameters, false);
        ParcelReader.writeDoubleObject(dest, 6, doubleValue);
        ParcelReader.writeTypedList(dest, 7, descriptors, false);
        ParcelReader.writeParcelable(dest, 8, selectionCriteria, flags, false);
        ParcelReader.writeParcelable(dest, 9, tokenBinding, flags, false);
        ParcelReader.writeParcelable(dest, 11, extensions, flags, false);
        ParcelReader.writeStringList(dest, 12, strings, false);
        ParcelReader.writeString(dest, 10, attestationConveyancePreference == null ? null : attestationConveyancePreference.toString(), false);
        ParcelReader.finishHeader(dest, header);
    }
}
