/*
 * Holds one relationship-interest value with optional metadata and writes it to a Parcel, with
 * metadata under id 2 and value under id 3, each only if presentFields contains that id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipInterests;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$RelationshipInterestsImpl extends AbstractSafeParcelable implements Person$RelationshipInterests {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(4);
    /**
     * A Set of Integer ids. contains with an int literal autoboxes, so ids stored as another
     * numeric type would never match.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    
    public PersonImpl$RelationshipInterestsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    public PersonImpl$RelationshipInterestsImpl() {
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
            // Dropping id 2 from the set while keeping 3 writes the value without its metadata.
            ParcelReader.writeString(parcel, 3, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
