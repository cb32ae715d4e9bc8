/*
 * Holds one relation entry (a person string, type and formatted type strings, and optional
 * metadata) and writes it into a Parcel under ids 2 to 5, each only for ids in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Relations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$RelationsImpl extends AbstractSafeParcelable implements Person$Relations {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(3);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String person;
    String formattedType;
    String type;
    
    /**
     * person is a plain String, not a nested PersonImpl, so writeToParcel writes it with
     * writeString.
     */
    public PersonImpl$RelationsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String person, String formattedType, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.person = person;
        this.formattedType = formattedType;
        this.type = type;
    }
    
    /**
     * Only the id set is allocated here; the three strings and the metadata stay null.
     */
    public PersonImpl$RelationsImpl() {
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
            // Example: presentFields {3, 5} writes person and type, but not formattedType or
            // metadata.
            ParcelReader.writeString(parcel, 3, person, true);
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
