/*
 * Holds one gender entry as a raw value string and a formatted value, with optional metadata, and
 * writes them to a Parcel under ids 2, 3 and 4 when presentFields lists those ids.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Genders;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$GendersImpl extends AbstractSafeParcelable implements Person$Genders {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(8);
    /**
     * Holds Integer ids. contains(2) autoboxes the literal, so ids must be stored as Integer to
     * match.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String formattedValue;
    
    public PersonImpl$GendersImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedValue) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedValue = formattedValue;
    }
    
    public PersonImpl$GendersImpl() {
        // Only the set is allocated; metadata, value and formattedValue start null and no ids are
        // marked.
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
            ParcelReader.writeString(parcel, 3, value, true);
        }
        if (presentFields.contains(4)) {
            // formattedValue is independent of value: either can be written alone, depending on
            // the ids present.
            ParcelReader.writeString(parcel, 4, formattedValue, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
