/*
 * Carries a single legacy sourceId string and writes it to a Parcel under id 2 when presentFields
 * holds 2. Otherwise only the header calls run and no field is written.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$LegacyFields;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$LegacyFieldsImpl extends AbstractSafeParcelable implements Person$LegacyFields {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(12);
    final Set presentFields;
    String sourceId;
    
    /**
     * presentFields and sourceId are stored directly, so the set is shared with the caller.
     */
    public PersonImpl$LegacyFieldsImpl(final Set presentFields, String sourceId) {
        this.presentFields = presentFields;
        this.sourceId = sourceId;
    }
    
    /**
     * Allocates an empty HashSet, so writeToParcel can call contains without a null check.
     */
    public PersonImpl$LegacyFieldsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            ParcelReader.writeString(parcel, 2, sourceId, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
