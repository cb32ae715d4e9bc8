/*
 * Holds one phone number entry: the number as given, a canonical form, type and formatted type
 * strings, an int typeCode and optional metadata. writeToParcel emits ids 2 to 7 in order, each
 * when present in presentFields. Its CREATOR comes from PersonSubCreator with argument 1, unlike
 * the PersonModelCreator used by several sibling entries.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PhoneNumbers;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$PhoneNumbersImpl extends AbstractSafeParcelable implements Person$PhoneNumbers {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(1);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String canonicalForm;
    String formattedType;
    String type;
    /**
     * Kept separate from the type string; nothing here keeps the two consistent.
     */
    int typeCode;

    /**
     * canonicalForm is taken as supplied; this class does not derive it from value.
     */
    public PersonImpl$PhoneNumbersImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String canonicalForm, String formattedType, String type, int typeCode) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.canonicalForm = canonicalForm;
        this.formattedType = formattedType;
        this.type = type;
        this.typeCode = typeCode;
    }
    
    public PersonImpl$PhoneNumbersImpl() {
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
            // Example: presentFields {3, 4} writes value and canonicalForm only.
            ParcelReader.writeString(parcel, 3, value, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, canonicalForm, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, formattedType, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, type, true);
        }
        if (presentFields.contains(7)) {
            // typeCode is an int and is written as 0 when id 7 is present but it was never
            // assigned.
            ParcelReader.writeInt(parcel, 7, typeCode);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
