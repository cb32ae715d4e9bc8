/*
 * Represents one email entry (address value, type and formatted type, an int flags word and nested
 * metadata) and writes it into a Parcel. writeToParcel visits ids 2 to 6 in order and emits each
 * field only if presentFields contains its id. metadata is written as a nested parcelable that
 * receives the same flags argument the method was given.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Emails;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$EmailsImpl extends AbstractSafeParcelable implements Person$Emails {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(6);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;
    String formattedType;
    String type;
    int flags;
    
    public PersonImpl$EmailsImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedType, String type, int flags) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedType = formattedType;
        this.type = type;
        this.flags = flags;
    }
    
    public PersonImpl$EmailsImpl() {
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
            ParcelReader.writeString(parcel, 4, formattedType, true);
        }
        // Example: presentFields {3, 5} writes only value and type; formattedType and flags are
        // skipped.
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, type, true);
        }
        if (presentFields.contains(6)) {
            // flags is written as an int when id 6 is present. The caller's n parameter is
            // separate from it and only reaches the nested metadata write.
            ParcelReader.writeInt(parcel, 6, flags);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
