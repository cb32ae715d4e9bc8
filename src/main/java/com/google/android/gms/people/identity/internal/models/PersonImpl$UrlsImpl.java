/*
 * Holds one url entry (a value string with type and formatted type strings, plus optional
 * metadata) and writes the fields listed in presentFields into a Parcel under ids 2 to 5, in
 * ascending order.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Urls;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$UrlsImpl extends AbstractSafeParcelable implements Person$Urls {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(9);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String formattedType;
    String type;
    
    /**
     * Parameters line up with the ids after presentFields: metadata 2, value 3, formattedType 4,
     * type 5.
     */
    public PersonImpl$UrlsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedType = formattedType;
        this.type = type;
    }
    
    /**
     * The empty set means no fields are written until ids are added.
     */
    public PersonImpl$UrlsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
            // value is written as a plain string; no url parsing or validation happens here.
            ParcelReader.writeString(parcel, 3, value, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, formattedType, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, type, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
