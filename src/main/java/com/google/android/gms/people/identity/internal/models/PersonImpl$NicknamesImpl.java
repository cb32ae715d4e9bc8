/*
 * Holds one nickname entry (a value, a type string and optional metadata) and writes into a Parcel
 * the fields whose ids 2, 3 and 4 appear in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Nicknames;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$NicknamesImpl extends AbstractSafeParcelable implements Person$Nicknames {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(17);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String type;
    
    /**
     * The set passed in is kept by reference, so adding an id to it later also changes what this
     * object writes.
     */
    public PersonImpl$NicknamesImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.type = type;
    }
    
    /**
     * Leaves metadata, value and type null, with no ids marked.
     */
    public PersonImpl$NicknamesImpl() {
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
            // type has no formatted counterpart here, unlike several sibling entries.
            ParcelReader.writeString(parcel, 4, type, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
