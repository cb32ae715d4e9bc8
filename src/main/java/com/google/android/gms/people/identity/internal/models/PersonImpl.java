/*
 * Holds a whole person record and writes it into a Parcel as one flattened body. Most parts are
 * raw Lists written with writeTypedList and five are strings. Three are single nested objects
 * (legacyFields, metadata, sortKeys), written with writeParcelable, which passes the caller's
 * flags through. writeToParcel checks ids 2 to 35 in ascending order and writes a part only when
 * presentFields contains its id, with all writes between one beginHeader call and the matching
 * finishHeader call.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ParcelReader;

public class PersonImpl extends AbstractSafeParcelable implements Person {
    /**
     * Android reads Parcelable objects back through a public static field named CREATOR, so this
     * field must keep that name and those modifiers.
     */
    public static final Parcelable.Creator CREATOR = new PersonCreator();
    /**
     * Kept by reference from the constructor, so ids the caller adds or removes later change the
     * next write; ids outside 2 to 35 have no effect.
     */
    final Set presentFields;
    /**
     * List fields are raw types, so the compiler does not check their element types;
     * writeTypedList receives them as they are.
     */
    List abouts;
    List addresses;
    String etag;
    List birthdays;
    List braggingRights;
    List coverPhotos;
    List customFields;
    List emails;
    String id;
    List events;
    List genders;
    String language;
    List images;
    List instantMessaging;
    String kind;
    PersonImpl$LegacyFieldsImpl legacyFields;
    List memberships;
    List nicknames;
    PersonImpl$PersonMetadataImpl metadata;
    List notes;
    List occupations;
    List organizations;
    List phoneNumbers;
    List placesLived;
    List relations;
    List relationshipInterests;
    List relationshipStatuses;
    List skills;
    List taglines;
    PersonImpl$SortKeysImpl sortKeys;
    List urls;
    /**
     * Declared out of id order: version is id 27, between relations and relationshipInterests, and
     * extendedData (35) is declared before customUrls (34). The constructor and writeToParcel
     * follow the ids, not this declaration order.
     */
    String version;
    List extendedData;
    List customUrls;

    /**
     * Parameter k, counting presentFields as 1, is the part written under id k, from abouts at 2
     * to extendedData at 35. The constructor stores every argument by reference, without copying
     * lists.
     */
    public PersonImpl(final Set presentFields, List abouts, List addresses, String etag, List birthdays, List braggingRights, List coverPhotos, List customFields, List emails, String id, List events, List genders, String language, List images, List instantMessaging, String kind, PersonImpl$LegacyFieldsImpl legacyFields, List memberships, List nicknames, PersonImpl$PersonMetadataImpl metadata, List notes, List occupations, List organizations, List phoneNumbers, List placesLived, List relations, String version, List relationshipInterests, List relationshipStatuses, List skills, List taglines, PersonImpl$SortKeysImpl sortKeys, List urls, List customUrls, List extendedData) {
        this.presentFields = presentFields;
        this.abouts = abouts;
        this.addresses = addresses;
        this.etag = etag;
        this.birthdays = birthdays;
        this.braggingRights = braggingRights;
        this.coverPhotos = coverPhotos;
        this.customFields = customFields;
        this.emails = emails;
        this.id = id;
        this.events = events;
        this.genders = genders;
        this.language = language;
        this.images = images;
        this.instantMessaging = instantMessaging;
        this.kind = kind;
        this.legacyFields = legacyFields;
        this.memberships = memberships;
        this.nicknames = nicknames;
        this.metadata = metadata;
        this.notes = notes;
        this.occupations = occupations;
        this.organizations = organizations;
        this.phoneNumbers = phoneNumbers;
        this.placesLived = placesLived;
        this.relations = relations;
        this.version = version;
        this.relationshipInterests = relationshipInterests;
        this.relationshipStatuses = relationshipStatuses;
        this.skills = skills;
        this.taglines = taglines;
        this.sortKeys = sortKeys;
        this.urls = urls;
        this.customUrls = customUrls;
        this.extendedData = extendedData;
    }
    
    /**
     * Leaves every part null, and writeToParcel then writes no parts, since the set is empty.
     */
    public PersonImpl() {
        this.presentFields = new HashSet();
    }
    
    // Only the fields whose ids are in presentFields are written.
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final Set presentFields = this.presentFields;
        // The result of beginHeader is held in i and handed to finishHeader after id 35, so every
        // part write sits between the two calls.
        final int i = ParcelReader.beginHeader(parcel);
        if (presentFields.contains(2)) {
            // Example: presentFields {2, 9, 10} writes the abouts list, the emails list and the id
            // string, and nothing else.
            ParcelReader.writeTypedList(parcel, 2, abouts, true);
        }
        if (presentFields.contains(3)) {
            ParcelReader.writeTypedList(parcel, 3, addresses, true);
        }
        if (presentFields.contains(4)) {
            // etag, id, language, kind and version are the only string parts; they go through
            // writeString rather than a list write.
            ParcelReader.writeString(parcel, 4, etag, true);
        }
        if (presentFields.contains(5)) {
            ParcelReader.writeTypedList(parcel, 5, birthdays, true);
        }
        if (presentFields.contains(6)) {
            ParcelReader.writeTypedList(parcel, 6, braggingRights, true);
        }
        if (presentFields.contains(7)) {
            ParcelReader.writeTypedList(parcel, 7, coverPhotos, true);
        }
        if (presentFields.contains(8)) {
            ParcelReader.writeTypedList(parcel, 8, customFields, true);
        }
        if (presentFields.contains(9)) {
            ParcelReader.writeTypedList(parcel, 9, this.emails, true);
        }
        if (presentFields.contains(10)) {
            ParcelReader.writeString(parcel, 10, id, true);
        }
        if (presentFields.contains(11)) {
            ParcelReader.writeTypedList(parcel, 11, events, true);
        }
        if (presentFields.contains(12)) {
            ParcelReader.writeTypedList(parcel, 12, genders, true);
        }
        if (presentFields.contains(13)) {
            ParcelReader.writeString(parcel, 13, language, true);
        }
        if (presentFields.contains(14)) {
            ParcelReader.writeTypedList(parcel, 14, images, true);
        }
        if (presentFields.contains(15)) {
            ParcelReader.writeTypedList(parcel, 15, instantMessaging, true);
        }
        if (presentFields.contains(16)) {
            ParcelReader.writeString(parcel, 16, kind, true);
        }
        if (presentFields.contains(17)) {
            // legacyFields is one nested object, not a list, and receives the caller's flags n;
            // the list writes take no flags.
            ParcelReader.writeParcelable(parcel, 17, legacyFields, n, true);
        }
        if (presentFields.contains(18)) {
            ParcelReader.writeTypedList(parcel, 18, memberships, true);
        }
        if (presentFields.contains(19)) {
            ParcelReader.writeTypedList(parcel, 19, nicknames, true);
        }
        if (presentFields.contains(20)) {
            // metadata here is a PersonImpl$PersonMetadataImpl, a different type from the
            // PersonImpl$MetadataImpl embedded in most entry types.
            ParcelReader.writeParcelable(parcel, 20, metadata, n, true);
        }
        if (presentFields.contains(21)) {
            ParcelReader.writeTypedList(parcel, 21, notes, true);
        }
        if (presentFields.contains(22)) {
            ParcelReader.writeTypedList(parcel, 22, occupations, true);
        }
        if (presentFields.contains(23)) {
            ParcelReader.writeTypedList(parcel, 23, organizations, true);
        }
        if (presentFields.contains(24)) {
            ParcelReader.writeTypedList(parcel, 24, phoneNumbers, true);
        }
        if (presentFields.contains(25)) {
            ParcelReader.writeTypedList(parcel, 25, placesLived, true);
        }
        if (presentFields.contains(26)) {
            ParcelReader.writeTypedList(parcel, 26, relations, true);
        }
        if (presentFields.contains(27)) {
            ParcelReader.writeString(parcel, 27, version, true);
        }
        if (presentFields.contains(28)) {
            ParcelReader.writeTypedList(parcel, 28, relationshipInterests, true);
        }
        if (presentFields.contains(29)) {
            ParcelReader.writeTypedList(parcel, 29, relationshipStatuses, true);
        }
        if (presentFields.contains(30)) {
            ParcelReader.writeTypedList(parcel, 30, skills, true);
        }
        if (presentFields.contains(31)) {
            ParcelReader.writeTypedList(parcel, 31, taglines, true);
        }
        if (presentFields.contains(32)) {
            // sortKeys is the third and last single nested object, written with the caller's flags
            // like legacyFields and metadata.
            ParcelReader.writeParcelable(parcel, 32, sortKeys, n, true);
        }
        if (presentFields.contains(33)) {
            ParcelReader.writeTypedList(parcel, 33, urls, true);
        }
        if (presentFields.contains(34)) {
            // customUrls (34) and extendedData (35) close the body; the constructor takes them in
            // that same order, after urls.
            ParcelReader.writeTypedList(parcel, 34, customUrls, true);
        }
        if (presentFields.contains(35)) {
            ParcelReader.writeTypedList(parcel, 35, extendedData, true);
        }
        ParcelReader.finishHeader(parcel, i);
    }
}
