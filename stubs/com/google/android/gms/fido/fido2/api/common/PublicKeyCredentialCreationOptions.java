// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * Keeps its fourteen values in public final fields, takes all of them in one constructor and
 * parcels them. The Play services class is built through a Builder, read through getter methods,
 * and also offers serializeToBytes and deserializeFromBytes. This stub has none of these, so code
 * written against it may not compile against the real class.
 */
public final class PublicKeyCredentialCreationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(20);

    public final PublicKeyCredentialRpEntity rpEntity;
    public final PublicKeyCredentialUserEntity userEntity;
    public final byte[] byteArray;
    public final ArrayList parameters;
    public final Double doubleValue;
    public final ArrayList descriptors;
    public final AuthenticatorSelectionCriteria selectionCriteria;
    public final Integer integerValue;
    public final TokenBinding tokenBinding;
    public final String stringValue;
    public final AuthenticationExtensions extensions;
    public final String otherString;
    public final ResultReceiver resultReceiver;
    public final ArrayList list;

    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rpEntity, PublicKeyCredentialUserEntity userEntity, byte[] byteArray, ArrayList parameters, Double doubleValue, ArrayList descriptors, AuthenticatorSelectionCriteria selectionCriteria, Integer integerValue, TokenBinding tokenBinding, String stringValue, AuthenticationExtensions extensions, String otherString, ResultReceiver resultReceiver, ArrayList list) {
        this.rpEntity = rpEntity;
        this.userEntity = userEntity;
        this.byteArray = byteArray;
        this.parameters = parameters;
        this.doubleValue = doubleValue;
        this.descriptors = descriptors;
        this.selectionCriteria = selectionCriteria;
        this.integerValue = integerValue;
        this.tokenBinding = tokenBinding;
        this.stringValue = stringValue;
        this.extensions = extensions;
        this.otherString = otherString;
        this.resultReceiver = resultReceiver;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 2, rpEntity, flags, false);
        ParcelReader.writeParcelable(dest, 3, userEntity, flags, false);
        ParcelReader.writeByteArray(dest, 4, byteArray, false);
        ParcelReader.writeDoubleObject(dest, 6, doubleValue);
        ParcelReader.writeParcelable(dest, 8, selectionCriteria, flags, false);
        ParcelReader.writeIntegerObject(dest, 9, integerValue);
        ParcelReader.writeParcelable(dest, 10, tokenBinding, flags, false);
        ParcelReader.writeString(dest, 11, stringValue, false);
        ParcelReader.writeParcelable(dest, 12, extensions, flags, false);
        ParcelReader.writeString(dest, 13, otherString, false);
        ParcelReader.writeParcelable(dest, 14, resultReceiver, flags, false);
        ParcelReader.writeStringList(dest, 15, list, false);
        ParcelReader.writeTypedList(dest, 5, parameters, false);
        ParcelReader.writeTypedList(dest, 7, descriptors, false);
        ParcelReader.finishHeader(dest, header);
    }
}
