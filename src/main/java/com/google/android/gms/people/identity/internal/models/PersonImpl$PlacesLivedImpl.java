/*
 * Holds one place a person lived, as a value string, a primary flag and optional metadata, and
 * writes them to a Parcel under ids 2, 3 and 4 when presentFields lists those ids.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PlacesLived;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$PlacesLivedImpl extends AbstractSafeParcelable implements Person$PlacesLived {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(0);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    boolean primary;
    String value;
    
    /**
     * The boolean primary comes before the string value, matching ids 3 and 4.
     */
    public PersonImpl$PlacesLivedImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, boolean primary, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.primary = primary;
        this.value = value;
    }
    
    /**
     * Starts with no ids, so only the header calls run until ids are added.
     */
    public PersonImpl$PlacesLivedImpl() {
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
            // Written with its current value when id 3 is present; a primary that was never set
            // goes out as false.
            ParcelReader.writeBoolean(parcel, 3, primary);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
