/*
 * Holds one tagline string with optional metadata and writes it into a Parcel, with metadata under
 * id 2 and value under id 3, each written only if its id is in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Taglines;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$TaglinesImpl extends AbstractSafeParcelable implements Person$Taglines {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(8);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    
    /**
     * The set reference is kept, so ids the caller adds later take effect at the next
     * writeToParcel call.
     */
    public PersonImpl$TaglinesImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    /**
     * No ids are set here, so a default tagline writes no fields.
     */
    public PersonImpl$TaglinesImpl() {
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
        ParcelReader.finishHeader(parcel, i);
    }
}
