/*
 * Holds one membership entry (a value string with a type and a formatted type, plus optional
 * metadata) and writes the present fields into a Parcel under ids 2 to 5. Only the ids in
 * presentFields decide what is written, so a non-null field whose id is absent is dropped.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Memberships;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MembershipsImpl extends AbstractSafeParcelable implements Person$Memberships {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(13);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String formattedType;
    String type;
    
    /**
     * Parameter position after presentFields gives the id: metadata 2, value 3, formattedType 4,
     * type 5.
     */
    public PersonImpl$MembershipsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedType = formattedType;
        this.type = type;
    }
    
    public PersonImpl$MembershipsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // metadata is written as a nested parcelable with the caller's flags; the three
            // strings that follow take no flags.
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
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
