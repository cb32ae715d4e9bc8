/*
 * Holds one instant-messaging account: a username, a protocol and its formatted form, a type and
 * its formatted form, plus optional metadata. writeToParcel walks ids 2 to 7 in ascending order
 * and emits each field whose id appears in presentFields. All of these writes sit between a
 * beginHeader call and the matching finishHeader.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$InstantMessaging;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$InstantMessagingImpl extends AbstractSafeParcelable implements Person$InstantMessaging {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(11);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String username;
    String protocol;
    String formattedProtocol;
    String formattedType;
    String type;
    
    /**
     * Argument order follows the write ids: metadata 2, username 3, protocol 4, formattedProtocol
     * 5, formattedType 6, type 7.
     */
    public PersonImpl$InstantMessagingImpl(final Set presentFields, PersonImpl$MetadataImpl metadata, String username, String protocol, String formattedProtocol, String formattedType, String type) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.username = username;
        this.protocol = protocol;
        this.formattedProtocol = formattedProtocol;
        this.formattedType = formattedType;
        this.type = type;
    }
    
    /**
     * Leaves every string and the metadata null; only the id set is allocated.
     */
    public PersonImpl$InstantMessagingImpl() {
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
            ParcelReader.writeString(parcel, 3, username, true);
        }
        // Example: presentFields {3, 4} writes username and protocol, but neither formatted form
        // nor metadata.
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, protocol, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, formattedProtocol, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeString(parcel, 6, formattedType, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeString(parcel, 7, type, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
