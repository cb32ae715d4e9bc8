/*
 * Carries one bragging-rights value and its optional metadata, and writes them into a Parcel with
 * metadata under id 2 and value under id 3. writeToParcel checks presentFields for each id, so
 * unset fields are left out of the body entirely.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$BraggingRights;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$BraggingRightsImpl extends AbstractSafeParcelable implements Person$BraggingRights {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(3);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    /**
     * Keeps the caller's set by reference. The ids in that set decide what writeToParcel emits,
     * not whether value or metadata is non-null.
     */
    public PersonImpl$BraggingRightsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    public PersonImpl$BraggingRightsImpl() {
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
