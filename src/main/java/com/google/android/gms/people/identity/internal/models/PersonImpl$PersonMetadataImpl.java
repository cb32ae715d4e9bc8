/*
 * Holds person-level metadata and writes it into a Parcel: seven raw List fields written as string
 * lists (sources, linked ids, relationships, ids, source types, visible ids, tags), etag, sort key
 * and last update time strings, a nested PersonImpl$ProfileOwnerStatsImpl and three booleans.
 * writeToParcel checks ids 2 to 15 in ascending order and writes each present field with the write
 * that matches its type. PersonImpl embeds this object as its id 20 field.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$PersonMetadata;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.PersonMetadataCreator;

public class PersonImpl$PersonMetadataImpl extends AbstractSafeParcelable implements Person$PersonMetadata {
    public static final Parcelable.Creator CREATOR = new PersonMetadataCreator();
    final Set presentFields;
    /**
     * Raw List types: the compiler does not check that elements are strings, although
     * writeToParcel hands these lists to writeStringList.
     */
    List sources;
    List linkedIds;
    List relationships;
    List ids;
    List sourceTypes;
    List visibleIds;
    String etag;
    String sortKey;
    List tags;
    String lastUpdateTime;
    PersonImpl$ProfileOwnerStatsImpl profileOwnerStats;
    boolean visible;
    boolean deleted;
    boolean favorite;

    /**
     * Parameters follow the ids, counting presentFields as 1, from sources at 2 through favorite
     * at 15. Lists are stored by reference.
     */
    public PersonImpl$PersonMetadataImpl(final Set presentFields, List sources, List linkedIds, List relationships, List ids, List sourceTypes, List visibleIds, String etag, String sortKey, List tags, String lastUpdateTime, PersonImpl$ProfileOwnerStatsImpl profileOwnerStats, boolean visible, boolean deleted, boolean favorite) {
        this.presentFields = presentFields;
        this.sources = sources;
        this.linkedIds = linkedIds;
        this.relationships = relationships;
        this.ids = ids;
        this.sourceTypes = sourceTypes;
        this.visibleIds = visibleIds;
        this.etag = etag;
        this.sortKey = sortKey;
        this.tags = tags;
        this.lastUpdateTime = lastUpdateTime;
        this.profileOwnerStats = profileOwnerStats;
        this.visible = visible;
        this.deleted = deleted;
        this.favorite = favorite;
    }
    
    public PersonImpl$PersonMetadataImpl() {
        this.presentFields = new HashSet();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // Example: presentFields {2, 8, 14} writes sources, etag and deleted.
            ParcelReader.writeStringList(parcel, 2, sources, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeStringList(parcel, 3, linkedIds, true);
        }
        if (presentFields.contains(4)) {
            ParcelReader.writeStringList(parcel, 4, relationships, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeStringList(parcel, 5, ids, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeStringList(parcel, 6, sourceTypes, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeStringList(parcel, 7, visibleIds, true);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeString(parcel, 8, etag, true);
        }
        if (presentFields.contains(9)) {
            ParcelReader.writeString(parcel, 9, sortKey, true);
        }
        if (presentFields.contains(10)) {
            // tags sits at id 10, between the sortKey and lastUpdateTime strings, so list writes
            // and string writes interleave rather than forming one block.
            ParcelReader.writeStringList(parcel, 10, tags, true);
        }
        if (presentFields.contains(11)) {
            ParcelReader.writeString(parcel, 11, lastUpdateTime, true);
        }
        if (presentFields.contains(12)) {
            // profileOwnerStats is written as a nested parcelable with the caller's flags.
            ParcelReader.writeParcelable(parcel, 12, profileOwnerStats, n, true);
        }
        if (presentFields.contains(13)) {
            // visible, deleted and favorite are written with their current values when present,
            // false if never assigned.
            ParcelReader.writeBoolean(parcel, 13, visible);
        }
        if (presentFields.contains(14)) {
            ParcelReader.writeBoolean(parcel, 14, deleted);
        }
        if (presentFields.contains(15)) {
            ParcelReader.writeBoolean(parcel, 15, favorite);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
