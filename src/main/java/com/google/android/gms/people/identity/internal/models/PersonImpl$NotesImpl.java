/*
 * Holds one free-text note with optional metadata and writes it into a Parcel, with metadata under
 * id 2 and the note text under id 3, each only if its id is listed in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Notes;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$NotesImpl extends AbstractSafeParcelable implements Person$Notes {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(18);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    
    /**
     * No validation happens here: null strings, a null metadata object or an empty set are all
     * accepted as given.
     */
    public PersonImpl$NotesImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    public PersonImpl$NotesImpl() {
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
            // A long note is written as one string; no length limit is applied here.
            ParcelReader.writeString(parcel, 3, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
