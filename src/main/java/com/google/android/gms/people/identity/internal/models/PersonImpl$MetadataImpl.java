/*
 * Holds per-entry metadata and writes the present parts into a Parcel: four source strings, four
 * boolean flags and an int rank. Most sibling entry types embed this type as their id 2 field.
 * writeToParcel emits ids 2 to 10 in order (strings first, then booleans, then sourceRank), each
 * only if presentFields contains its id.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Metadata;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonModelCreator;

public class PersonImpl$MetadataImpl extends AbstractSafeParcelable implements Person$Metadata {
    public static final Parcelable.Creator CREATOR = new PersonModelCreator(16);
    /**
     * Ids 2 to 10 map, in order, to the constructor parameters after presentFields, from sourceId
     * through sourceRank.
     */
    final Set presentFields;
    String sourceId;
    String sourceName;
    String sourceType;
    String sourceEtag;
    boolean primary;
    boolean verified;
    boolean hidden;
    boolean suggested;
    /**
     * Written as a plain int under id 10; no range is enforced here.
     */
    int sourceRank;
    
    public PersonImpl$MetadataImpl(final Set presentFields, String sourceId, String sourceName, String sourceType, String sourceEtag, boolean primary, boolean verified, boolean hidden, boolean suggested, int sourceRank) {
        this.presentFields = presentFields;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.sourceType = sourceType;
        this.sourceEtag = sourceEtag;
        this.primary = primary;
        this.verified = verified;
        this.hidden = hidden;
        this.suggested = suggested;
        this.sourceRank = sourceRank;
    }
    
    public PersonImpl$MetadataImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // Example: presentFields {2, 6} writes sourceId and primary and nothing else.
            ParcelReader.writeString(parcel, 2, sourceId, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeString(parcel, 3, sourceName, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeString(parcel, 4, sourceType, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeString(parcel, 5, sourceEtag, true);
        }
        if (presentFields.contains(6)) {
            // Booleans and the int rank cannot be null, so a present id writes the current value
            // even if it was never set, giving false or 0.
            ParcelReader.writeBoolean(parcel, 6, primary);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeBoolean(parcel, 7, verified);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeBoolean(parcel, 8, hidden);
        }
        if (presentFields.contains(9)) {
            ParcelReader.writeBoolean(parcel, 9, suggested);
        }
        if (presentFields.contains(10)) {
            ParcelReader.writeInt(parcel, 10, sourceRank);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
