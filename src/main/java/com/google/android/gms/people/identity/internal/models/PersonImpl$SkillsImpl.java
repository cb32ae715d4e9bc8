/*
 * Holds one skill string with optional metadata and writes it into a Parcel, using id 2 for the
 * metadata and id 3 for the skill, each only when presentFields contains that id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Skills;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonSubCreator;

public class PersonImpl$SkillsImpl extends AbstractSafeParcelable implements Person$Skills {
    public static final Parcelable.Creator CREATOR = new PersonSubCreator(6);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    
    /**
     * Arguments are stored as given, including the caller's set, which is shared rather than
     * copied.
     */
    public PersonImpl$SkillsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }
    
    public PersonImpl$SkillsImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // The caller's flags go to the nested metadata write only.
            ParcelReader.writeParcelable(parcel, 2, metadata, n, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, value, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
