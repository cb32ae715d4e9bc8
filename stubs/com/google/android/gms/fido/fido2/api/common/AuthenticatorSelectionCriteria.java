// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// FidoParcelableCreator reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.FidoParcelableCreator;
import unnamed.ParcelReader;

/**
 * In Play services the attachment is returned as a parsed value through getAttachment() and
 * getAttachmentAsString(), and instances come from a Builder. This stub stores raw strings with no
 * parsing and has no Builder.
 */
public final class AuthenticatorSelectionCriteria extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FidoParcelableCreator(1);

    public final String stringValue;
    public final Boolean booleanObject;
    public final String criteriaString4;
    public final String criteriaString5;

    public AuthenticatorSelectionCriteria(String stringValue, Boolean booleanObject, String criteriaString4, String criteriaString5) {
        this.stringValue = stringValue;
        this.booleanObject = booleanObject;
        this.criteriaString4 = criteriaString4;
        this.criteriaString5 = criteriaString5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, stringValue, false);
        ParcelReader.writeBooleanObject(dest, 3, booleanObject);
        ParcelReader.writeString(dest, 4, criteriaString4, false);
        ParcelReader.writeString(dest, 5, criteriaString5, false);
        ParcelReader.finishHeader(dest, header);
    }
}
