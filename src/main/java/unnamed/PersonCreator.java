/*
 * Turns a Parcel into one of twenty Person sub-record types, chosen by the kind number fixed at
 * construction. Kinds 0 through 19 each have their own branch, and every other kind falls to
 * Person$Urls. Each branch follows the same path. It reads an end position with
 * ParcelReader.readSize and loops over field headers until the parcel's data position reaches that
 * end. Each recognised field goes into a local and its id into a HashSet, unrecognised ids are
 * skipped, and the position must land exactly on the end before the record's constructor runs.
 * newArray uses the same kind mapping to build typed arrays, and the only shared state is the
 * final kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$LegacyFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Memberships;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$IdentityInfo$SourceIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Metadata$ProfileOwnerStats;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Nicknames;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Occupations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$OtherKeywords;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PhoneNumbers;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$PlacesLived;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Relations;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SipAddress;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Skills;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$SortKeys;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Taglines;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Urls;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. The concrete type of each result depends solely on kind.
 */
public final class PersonCreator implements Parcelable.Creator {

    /**
     * Selects the record type: 0 Images, 1 Genders, 2 InstantMessaging, 3 Interests, 4 Languages,
     * 5 LegacyFields, 6 Memberships, 7 Metadata$IdentityInfo, 8 Metadata$IdentityInfo$SourceIds, 9
     * Metadata$ProfileOwnerStats, 10 Nicknames, 11 Occupations, 12 OtherKeywords, 13 PhoneNumbers,
     * 14 PlacesLived, 15 Relations, 16 SipAddress, 17 Skills, 18 SortKeys, 19 Taglines, and
     * anything else, negative values included, Urls. Both methods must keep this mapping identical
     * or arrays and their elements would disagree in type.
     */
    private final int kind;

    /**
     * No range check is made; an out-of-range kind is accepted and handled as the Urls kind by
     * both methods.
     */
    public PersonCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads exactly one record of the kind's type. Every branch passes the presence set first,
     * then the field values in ascending field-id order, whatever order the switch cases appear
     * in; keep that order when adding a field. A field missing from the parcel keeps its initial
     * value (null, false or 0L) and its id stays out of the set, which is the only way to tell it
     * from a field written with that same value.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i;
        // Boxed field ids 2 to 5, built once and shared by all branches for their presence sets.
        // Some branches box ids inline with Integer.valueOf instead, which gives equal keys
        // because HashSet compares Integers by value.
        Integer integer1 = Integer.valueOf(2);
        Integer integer2 = Integer.valueOf(3);
        Integer integer3 = Integer.valueOf(4);
        Integer integer4 = Integer.valueOf(5);
        // Each case is a block with its own locals, so names can repeat across branches. Every
        // branch ends in a return or a throw, so none falls through into the next.
        switch (kind)
        {
        case 0: // '\0'
        {
            // The result is used as the absolute end position of this record in the parcel: the
            // loop reads while dataPosition is below it, and the check after the loop requires
            // equality.
            i = ParcelReader.readSize(parcel);
            // Collects the ids of the fields actually read; if a field repeats, adding its id
            // again still leaves one entry.
            HashSet hashset1 = new HashSet();
            // Defaults kept for fields that never appear. A repeated field overwrites its local,
            // so the last occurrence wins.
            Mergedpeoplemetadata mergedpeoplemetadata10 = null;
            String s26 = null;
            String s29 = null;
            boolean flag1 = false;
            // Stops as soon as the position reaches or passes the end. An empty record, whose end
            // equals the starting position, runs zero iterations and yields a record with an empty
            // set and all defaults.
            while (parcel.dataPosition() < i) 
            {
                // Each field starts with one header int. getFieldId pulls the id out of it, and
                // the full header is passed to whichever reader or skipper handles the payload.
                int i3 = parcel.readInt();
                int j3 = ParcelReader.getFieldId(i3);
                switch (j3)
                {
                // Unknown ids are skipped rather than rejected, so a parcel carrying extra fields
                // still decodes. Without advancing past the payload, the next readInt would land
                // inside it.
                default:
                    ParcelReader.skipUnknown(parcel, i3);
                    break;

                // Example: a parcel holding fields 2 and 4 gives flag1 from field 2, s26 from
                // field 4 and the set {2, 4}, with null left for the metadata and s29.
                case 4: // '\004'
                    s26 = ParcelReader.readString(parcel, i3);
                    hashset1.add(integer3);
                    break;

                case 5: // '\005'
                    s29 = ParcelReader.readString(parcel, i3);
                    hashset1.add(integer4);
                    break;

                case 3: // '\003'
                    // The nested record is decoded through the Mergedpeoplemetadata CREATOR, so
                    // that type's own layout decides how far this read advances.
                    mergedpeoplemetadata10 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, i3, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset1.add(integer2);
                    break;

                case 2: // '\002'
                    flag1 = ParcelReader.readBoolean(parcel, i3);
                    hashset1.add(integer1);
                    break;
                }
            }
            // Equality is tested, not just the loop condition, because the last field can run past
            // the end. With an end of 120 and a final payload ending at 128, the loop exits and
            // this throws ParcelOverreadException instead of returning a record built from bytes
            // beyond the allowed size.
            if(parcel.dataPosition() != i)
            {
                // The message is built from the end position i that the record was allowed to
                // reach, and the parcel itself is handed to the exception.
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                // Arguments are the set, then field 2 (flag1), 3 (metadata), 4 (s26) and 5 (s29).
                Person$Images person_images1 = new Person$Images(hashset1, flag1, mergedpeoplemetadata10, s26, s29);
                return person_images1;
            }
        }

        // Genders: strings at fields 3 and 5 and metadata at field 4. Field 2 has no case, so it
        // is skipped and never recorded.
        case 1: // '\001'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset2 = new HashSet();
            Mergedpeoplemetadata mergedpeoplemetadata11 = null;
            String s27 = null;
            String s30 = null;
            while (parcel.dataPosition() < i) 
            {
                int i2 = parcel.readInt();
                int j2 = ParcelReader.getFieldId(i2);
                switch (j2)
                {
                default:
                    ParcelReader.skipUnknown(parcel, i2);
                    break;

                case 3: // '\003'
                    s27 = ParcelReader.readString(parcel, i2);
                    hashset2.add(integer2);
                    break;

                case 4: // '\004'
                    mergedpeoplemetadata11 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, i2, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset2.add(integer3);
                    break;

                case 5: // '\005'
                    s30 = ParcelReader.readString(parcel, i2);
                    hashset2.add(integer4);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                // Argument order is field 3, field 4, field 5, following the ascending-id rule.
                Person$Genders person_genders = new Person$Genders(hashset2, s27, mergedpeoplemetadata11, s30);
                return person_genders;
            }
        }

        // InstantMessaging has six fields, ids 2 to 7, with metadata at 4 and strings elsewhere.
        // Ids 6 and 7 are boxed inline because the shared boxes stop at 5.
        case 2: // '\002'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset3 = new HashSet();
            String s28 = null;
            String s31 = null;
            Mergedpeoplemetadata mergedpeoplemetadata13 = null;
            String s58 = null;
            String s62 = null;
            String s64 = null;
            while (parcel.dataPosition() < i) 
            {
                int l2 = parcel.readInt();
                switch (ParcelReader.getFieldId(l2))
                {
                default:
                    ParcelReader.skipUnknown(parcel, l2);
                    break;

                case 2: // '\002'
                    s28 = ParcelReader.readString(parcel, l2);
                    hashset3.add(integer1);
                    break;

                case 3: // '\003'
                    s31 = ParcelReader.readString(parcel, l2);
                    hashset3.add(integer2);
                    break;

                case 4: // '\004'
                    mergedpeoplemetadata13 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, l2, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset3.add(integer3);
                    break;

                case 5: // '\005'
                    s58 = ParcelReader.readString(parcel, l2);
                    hashset3.add(integer4);
                    break;

                case 6: // '\006'
                    s62 = ParcelReader.readString(parcel, l2);
                    hashset3.add(Integer.valueOf(6));
                    break;

                case 7: // '\007'
                    s64 = ParcelReader.readString(parcel, l2);
                    hashset3.add(Integer.valueOf(7));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$InstantMessaging person_instantmessaging1 = new Person$InstantMessaging(hashset3, s28, s31, mergedpeoplemetadata13, s58, s62, s64);
                return person_instantmessaging1;
            }
        }

        // Interests: metadata at field 2 and a string at field 3. Languages, Occupations, Skills
        // and Taglines use the same two-field layout.
        case 3: // '\003'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset4 = new HashSet();
            String s = null;
            Mergedpeoplemetadata mergedpeoplemetadata18 = null;
            while (parcel.dataPosition() < i) 
            {
                int j4 = parcel.readInt();
                int k4 = ParcelReader.getFieldId(j4);
                switch (k4)
                {
                default:
                    ParcelReader.skipUnknown(parcel, j4);
                    break;

                case 3: // '\003'
                    s = ParcelReader.readString(parcel, j4);
                    hashset4.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata18 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j4, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset4.add(integer1);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                // The switch lists field 3 before field 2, but the constructor still takes field 2
                // (metadata) ahead of field 3 (s).
                Person$Interests person_interests = new Person$Interests(hashset4, mergedpeoplemetadata18, s);
                return person_interests;
            }
        }

        case 4: // '\004'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset5 = new HashSet();
            String s1 = null;
            Mergedpeoplemetadata mergedpeoplemetadata19 = null;
            while (parcel.dataPosition() < i) 
            {
                int k3 = parcel.readInt();
                int l3 = ParcelReader.getFieldId(k3);
                switch (l3)
                {
                default:
                    ParcelReader.skipUnknown(parcel, k3);
                    break;

                case 3: // '\003'
                    s1 = ParcelReader.readString(parcel, k3);
                    hashset5.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata19 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, k3, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset5.add(integer1);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Languages person_languages = new Person$Languages(hashset5, mergedpeoplemetadata19, s1);
                return person_languages;
            }
        }

        // LegacyFields has a single string at field 2, so an if replaces the switch. Every other
        // id goes to skipUnknown.
        case 5: // '\005'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset6 = new HashSet();
            String s2 = null;
            while (parcel.dataPosition() < i) 
            {
                int j1 = parcel.readInt();
                if(ParcelReader.getFieldId(j1) != 2)
                {
                    ParcelReader.skipUnknown(parcel, j1);
                } else
                {
                    s2 = ParcelReader.readString(parcel, j1);
                    hashset6.add(integer1);
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$LegacyFields person_legacyfields = new Person$LegacyFields(hashset6, s2);
                return person_legacyfields;
            }
        }

        // Memberships: strings at 2, 3 and 5, metadata at 4.
        case 6: // '\006'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset7 = new HashSet();
            String s3 = null;
            String s33 = null;
            Mergedpeoplemetadata mergedpeoplemetadata14 = null;
            String s59 = null;
            while (parcel.dataPosition() < i) 
            {
                int i2 = parcel.readInt();
                int j2 = ParcelReader.getFieldId(i2);
                switch (j2)
                {
                default:
                    ParcelReader.skipUnknown(parcel, i2);
                    break;

                case 2: // '\002'
                    s3 = ParcelReader.readString(parcel, i2);
                    hashset7.add(integer1);
                    break;

                case 3: // '\003'
                    s33 = ParcelReader.readString(parcel, i2);
                    hashset7.add(integer2);
                    break;

                case 4: // '\004'
                    mergedpeoplemetadata14 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, i2, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset7.add(integer3);
                    break;

                case 5: // '\005'
                    s59 = ParcelReader.readString(parcel, i2);
                    hashset7.add(integer4);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Memberships person_memberships = new Person$Memberships(hashset7, s3, s33, mergedpeoplemetadata14, s59);
                return person_memberships;
            }
        }

        // IdentityInfo: field 2 is a list of strings and field 3 a typed list of SourceIds
        // records. Only these list locals set it apart from the other branches.
        case 7: // '\007'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset8 = new HashSet();
            ArrayList arraylist = null;
            ArrayList arraylist1 = null;
            while (parcel.dataPosition() < i) 
            {
                int k2 = parcel.readInt();
                int l2 = ParcelReader.getFieldId(k2);
                switch (l2)
                {
                default:
                    ParcelReader.skipUnknown(parcel, k2);
                    break;

                case 2: // '\002'
                    arraylist1 = ParcelReader.readStringList(parcel, k2);
                    hashset8.add(integer1);
                    break;

                case 3: // '\003'
                    // readTypedList decodes each element with the SourceIds CREATOR. If field 3 is
                    // absent, the constructor gets null rather than an empty list.
                    arraylist = ParcelReader.readTypedList(parcel, k2, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
                    hashset8.add(integer2);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                // arraylist1 holds field 2 and arraylist holds field 3, so the locals' numbering
                // runs opposite to the argument order.
                Person$Metadata$IdentityInfo person_metadata_identityinfo = new Person$Metadata$IdentityInfo(hashset8, arraylist1, arraylist);
                return person_metadata_identityinfo;
            }
        }

        // SourceIds: strings at 2, 4, 5 and 6, a boolean at 3 and a long at 7. This branch boxes
        // every id inline rather than using the shared boxes, with the same effect on the set.
        case 8: // '\b'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset9 = new HashSet();
            String s4 = null;
            String s34 = null;
            String s36 = null;
            String s37 = null;
            boolean flag2 = false;
            // A missing field 7 leaves 0, which only the set can tell apart from a transmitted 0.
            long l = 0L;
            while (parcel.dataPosition() < i) 
            {
                int l1 = parcel.readInt();
                switch (ParcelReader.getFieldId(l1))
                {
                default:
                    ParcelReader.skipUnknown(parcel, l1);
                    break;

                case 2: // '\002'
                    s4 = ParcelReader.readString(parcel, l1);
                    hashset9.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    flag2 = ParcelReader.readBoolean(parcel, l1);
                    hashset9.add(Integer.valueOf(3));
                    break;

                case 4: // '\004'
                    s34 = ParcelReader.readString(parcel, l1);
                    hashset9.add(Integer.valueOf(4));
                    break;

                case 5: // '\005'
                    s36 = ParcelReader.readString(parcel, l1);
                    hashset9.add(Integer.valueOf(5));
                    break;

                case 6: // '\006'
                    s37 = ParcelReader.readString(parcel, l1);
                    hashset9.add(Integer.valueOf(6));
                    break;

                case 7: // '\007'
                    l = ParcelReader.readLong(parcel, l1);
                    hashset9.add(Integer.valueOf(7));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Metadata$IdentityInfo$SourceIds person_metadata_identityinfo_sourceids = new Person$Metadata$IdentityInfo$SourceIds(hashset9, s4, flag2, s34, s36, s37, l);
                return person_metadata_identityinfo_sourceids;
            }
        }

        // ProfileOwnerStats: two longs at fields 2 and 3, each defaulting to 0L when absent.
        case 9: // '\t'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset10 = new HashSet();
            long l1 = 0L;
            long l2 = 0L;
            while (parcel.dataPosition() < i) 
            {
                int k = parcel.readInt();
                int i1 = ParcelReader.getFieldId(k);
                switch (i1)
                {
                default:
                    ParcelReader.skipUnknown(parcel, k);
                    break;

                case 2: // '\002'
                    l1 = ParcelReader.readLong(parcel, k);
                    hashset10.add(Integer.valueOf(2));
                    break;

                case 3: // '\003'
                    l2 = ParcelReader.readLong(parcel, k);
                    hashset10.add(Integer.valueOf(3));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Metadata$ProfileOwnerStats person_metadata_profileownerstats = new Person$Metadata$ProfileOwnerStats(hashset10, l1, l2);
                return person_metadata_profileownerstats;
            }
        }

        // Nicknames: metadata at 2, strings at 3 and 4.
        case 10: // '\n'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset11 = new HashSet();
            Mergedpeoplemetadata mergedpeoplemetadata11 = null;
            String s5 = null;
            String s35 = null;
            while (parcel.dataPosition() < i) 
            {
                int j1 = parcel.readInt();
                int k1 = ParcelReader.getFieldId(j1);
                switch (k1)
                {
                default:
                    ParcelReader.skipUnknown(parcel, j1);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata11 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j1, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset11.add(integer1);
                    break;

                case 3: // '\003'
                    s5 = ParcelReader.readString(parcel, j1);
                    hashset11.add(integer2);
                    break;

                case 4: // '\004'
                    s35 = ParcelReader.readString(parcel, j1);
                    hashset11.add(integer3);
                    break;
                }
            }
            // The test is written the other way round here, returning on equality and throwing
            // otherwise, which behaves the same as the other branches.
            if(parcel.dataPosition() == i)
            {
                Person$Nicknames person_nicknames = new Person$Nicknames(hashset11, mergedpeoplemetadata11, s5, s35);
                return person_nicknames;
            } else
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            }
        }

        // Occupations: metadata at 2, a string at 3.
        case 11: // '\013'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset12 = new HashSet();
            String s6 = null;
            Mergedpeoplemetadata mergedpeoplemetadata16 = null;
            while (parcel.dataPosition() < i) 
            {
                int l = parcel.readInt();
                int i1 = ParcelReader.getFieldId(l);
                switch (i1)
                {
                default:
                    ParcelReader.skipUnknown(parcel, l);
                    break;

                case 3: // '\003'
                    s6 = ParcelReader.readString(parcel, l);
                    hashset12.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata16 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, l, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset12.add(integer1);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Occupations person_occupations = new Person$Occupations(hashset12, mergedpeoplemetadata16, s6);
                return person_occupations;
            }
        }

        // OtherKeywords: metadata at 2, strings at 3 and 4. It is constructed as set, metadata, s7
        // (field 3), s24 (field 4).
        case 12: // '\f'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset13 = new HashSet();
            String s7 = null;
            String s24 = null;
            Mergedpeoplemetadata mergedpeoplemetadata15 = null;
            while (parcel.dataPosition() < i) 
            {
                int k = parcel.readInt();
                int l = ParcelReader.getFieldId(k);
                switch (l)
                {
                default:
                    ParcelReader.skipUnknown(parcel, k);
                    break;

                case 3: // '\003'
                    s7 = ParcelReader.readString(parcel, k);
                    hashset13.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata15 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, k, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset13.add(integer1);
                    break;

                case 4: // '\004'
                    s24 = ParcelReader.readString(parcel, k);
                    hashset13.add(integer3);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$OtherKeywords person_otherkeywords = new Person$OtherKeywords(hashset13, mergedpeoplemetadata15, s7, s24);
                return person_otherkeywords;
            }
        }

        // PhoneNumbers: strings at 2, 4, 6 and 8, metadata at 5.
        case 13: // '\r'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset14 = new HashSet();
            String s8 = null;
            String s10 = null;
            Mergedpeoplemetadata mergedpeoplemetadata20 = null;
            String s14 = null;
            String s18 = null;
            while (parcel.dataPosition() < i) 
            {
                int j2 = parcel.readInt();
                int k2 = ParcelReader.getFieldId(j2);
                switch (k2)
                {
                // Field 3 shares the default label, so it is skipped and never enters the set.
                // Field 7 and any id above 8 are skipped the same way.
                case 3: // '\003'
                default:
                    ParcelReader.skipUnknown(parcel, j2);
                    break;

                case 2: // '\002'
                    s8 = ParcelReader.readString(parcel, j2);
                    hashset14.add(integer1);
                    break;

                case 8: // '\b'
                    s18 = ParcelReader.readString(parcel, j2);
                    hashset14.add(Integer.valueOf(8));
                    break;

                case 4: // '\004'
                    s10 = ParcelReader.readString(parcel, j2);
                    hashset14.add(integer3);
                    break;

                case 5: // '\005'
                    mergedpeoplemetadata20 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j2, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset14.add(integer4);
                    break;

                case 6: // '\006'
                    s14 = ParcelReader.readString(parcel, j2);
                    hashset14.add(Integer.valueOf(6));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                // Arguments follow ids 2, 4, 5, 6 and 8: s8, s10, metadata, s14, s18.
                Person$PhoneNumbers person_phonenumbers = new Person$PhoneNumbers(hashset14, s8, s10, mergedpeoplemetadata20, s14, s18);
                return person_phonenumbers;
            }
        }

        // PlacesLived: boolean at 2, metadata at 3, string at 4.
        case 14: // '\016'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset15 = new HashSet();
            Mergedpeoplemetadata mergedpeoplemetadata9 = null;
            boolean flag3 = false;
            String s11 = null;
            while (parcel.dataPosition() < i) 
            {
                int j4 = parcel.readInt();
                int k4 = ParcelReader.getFieldId(j4);
                switch (k4)
                {
                default:
                    ParcelReader.skipUnknown(parcel, j4);
                    break;

                case 2: // '\002'
                    flag3 = ParcelReader.readBoolean(parcel, j4);
                    hashset15.add(integer1);
                    break;

                case 3: // '\003'
                    mergedpeoplemetadata9 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j4, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset15.add(integer2);
                    break;

                case 4: // '\004'
                    s11 = ParcelReader.readString(parcel, j4);
                    hashset15.add(integer3);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$PlacesLived person_placeslived = new Person$PlacesLived(hashset15, flag3, mergedpeoplemetadata9, s11);
                return person_placeslived;
            }
        }

        // Relations: strings at 2, 4 and 5, metadata at 3.
        case 15: // '\017'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset16 = new HashSet();
            String s12 = null;
            Mergedpeoplemetadata mergedpeoplemetadata21 = null;
            String s15 = null;
            String s19 = null;
            while (parcel.dataPosition() < i) 
            {
                int l2 = parcel.readInt();
                int i3 = ParcelReader.getFieldId(l2);
                switch (i3)
                {
                default:
                    ParcelReader.skipUnknown(parcel, l2);
                    break;

                case 2: // '\002'
                    s12 = ParcelReader.readString(parcel, l2);
                    hashset16.add(integer1);
                    break;

                case 3: // '\003'
                    mergedpeoplemetadata21 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, l2, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset16.add(integer2);
                    break;

                case 4: // '\004'
                    s15 = ParcelReader.readString(parcel, l2);
                    hashset16.add(integer3);
                    break;

                case 5: // '\005'
                    s19 = ParcelReader.readString(parcel, l2);
                    hashset16.add(integer4);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Relations person_relations = new Person$Relations(hashset16, s12, mergedpeoplemetadata21, s15, s19);
                return person_relations;
            }
        }

        // SipAddress: metadata at 2, strings at 3 and 4.
        case 16: // '\020'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset17 = new HashSet();
            String s13 = null;
            String s16 = null;
            Mergedpeoplemetadata mergedpeoplemetadata22 = null;
            while (parcel.dataPosition() < i) 
            {
                int j3 = parcel.readInt();
                int k3 = ParcelReader.getFieldId(j3);
                switch (k3)
                {
                default:
                    ParcelReader.skipUnknown(parcel, j3);
                    break;

                case 3: // '\003'
                    s13 = ParcelReader.readString(parcel, j3);
                    hashset17.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata22 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j3, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset17.add(integer1);
                    break;

                case 4: // '\004'
                    s16 = ParcelReader.readString(parcel, j3);
                    hashset17.add(integer3);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$SipAddress person_sipaddress = new Person$SipAddress(hashset17, mergedpeoplemetadata22, s13, s16);
                return person_sipaddress;
            }
        }

        // Skills: metadata at 2, a string at 3.
        case 17: // '\021'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset18 = new HashSet();
            String s17 = null;
            Mergedpeoplemetadata mergedpeoplemetadata26 = null;
            while (parcel.dataPosition() < i) 
            {
                int l3 = parcel.readInt();
                int i4 = ParcelReader.getFieldId(l3);
                switch (i4)
                {
                default:
                    ParcelReader.skipUnknown(parcel, l3);
                    break;

                case 3: // '\003'
                    s17 = ParcelReader.readString(parcel, l3);
                    hashset18.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata26 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, l3, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset18.add(integer1);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Skills person_skills = new Person$Skills(hashset18, mergedpeoplemetadata26, s17);
                return person_skills;
            }
        }

        // SortKeys: field 2 is a typed list of Mergedpeopleaffinities, and fields 3 to 6 are
        // strings. Unlike most branches, it reads no Mergedpeoplemetadata.
        case 18: // '\022'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset19 = new HashSet();
            ArrayList arraylist2 = null;
            String s20 = null;
            String s22 = null;
            String s25 = null;
            String s38 = null;
            while (parcel.dataPosition() < i) 
            {
                int l3 = parcel.readInt();
                int i4 = ParcelReader.getFieldId(l3);
                switch (i4)
                {
                default:
                    ParcelReader.skipUnknown(parcel, l3);
                    break;

                case 2: // '\002'
                    // Each element is decoded with the Mergedpeopleaffinities CREATOR; a missing
                    // field 2 leaves the list null.
                    arraylist2 = ParcelReader.readTypedList(parcel, l3, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities.CREATOR);
                    hashset19.add(integer1);
                    break;

                case 3: // '\003'
                    s20 = ParcelReader.readString(parcel, l3);
                    hashset19.add(integer2);
                    break;

                case 4: // '\004'
                    s22 = ParcelReader.readString(parcel, l3);
                    hashset19.add(integer3);
                    break;

                case 5: // '\005'
                    s25 = ParcelReader.readString(parcel, l3);
                    hashset19.add(integer4);
                    break;

                case 6: // '\006'
                    s38 = ParcelReader.readString(parcel, l3);
                    hashset19.add(Integer.valueOf(6));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$SortKeys person_sortkeys = new Person$SortKeys(hashset19, arraylist2, s20, s22, s25, s38);
                return person_sortkeys;
            }
        }

        // Taglines: metadata at 2, a string at 3.
        case 19: // '\023'
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset20 = new HashSet();
            String s21 = null;
            Mergedpeoplemetadata mergedpeoplemetadata28 = null;
            while (parcel.dataPosition() < i) 
            {
                int j5 = parcel.readInt();
                int k5 = ParcelReader.getFieldId(j5);
                switch (k5)
                {
                default:
                    ParcelReader.skipUnknown(parcel, j5);
                    break;

                case 3: // '\003'
                    s21 = ParcelReader.readString(parcel, j5);
                    hashset20.add(integer2);
                    break;

                case 2: // '\002'
                    mergedpeoplemetadata28 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, j5, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset20.add(integer1);
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Taglines person_taglines = new Person$Taglines(hashset20, mergedpeoplemetadata28, s21);
                return person_taglines;
            }
        }

        // Reached for kind 20 and above and for any negative kind, decoding Person$Urls: a string
        // at 2, metadata at 3, and strings at 5 and 6.
        default:
        {
            i = ParcelReader.readSize(parcel);
            HashSet hashset21 = new HashSet();
            String s23 = null;
            Mergedpeoplemetadata mergedpeoplemetadata23 = null;
            String s39 = null;
            String s65 = null;
            while (parcel.dataPosition() < i) 
            {
                int k4 = parcel.readInt();
                int l4 = ParcelReader.getFieldId(k4);
                switch (l4)
                {
                // Field 4 has no case here, so it is skipped and left out of the set. The set is
                // therefore always some subset of {2, 3, 5, 6}.
                default:
                    ParcelReader.skipUnknown(parcel, k4);
                    break;

                case 2: // '\002'
                    s23 = ParcelReader.readString(parcel, k4);
                    hashset21.add(integer1);
                    break;

                case 3: // '\003'
                    mergedpeoplemetadata23 = (Mergedpeoplemetadata)ParcelReader.readParcelable(parcel, k4, com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata.CREATOR);
                    hashset21.add(integer2);
                    break;

                case 5: // '\005'
                    s39 = ParcelReader.readString(parcel, k4);
                    hashset21.add(integer4);
                    break;

                case 6: // '\006'
                    s65 = ParcelReader.readString(parcel, k4);
                    hashset21.add(Integer.valueOf(6));
                    break;
                }
            }
            if(parcel.dataPosition() != i)
            {
                throw new ParcelOverreadException(Strings.concat(i, "Overread allowed size end="), parcel);
            } else
            {
                Person$Urls person_urls = new Person$Urls(hashset21, s23, mergedpeoplemetadata23, s39, s65);
                return person_urls;
            }
        }
        }
    }

    /**
     * Returns an array of the kind's record type with i null slots, so its element type matches
     * what createFromParcel builds for the same kind. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch(kind)
        {
        // Listed first but matched only when no case applies, mirroring the Urls fallback in
        // createFromParcel.
        default:
            return new Person$Urls[i];
        case 0: // '\0'
            return new Person$Images[i];
        case 1: // '\001'
            return new Person$Genders[i];
        case 2: // '\002'
            return new Person$InstantMessaging[i];
        case 3: // '\003'
            return new Person$Interests[i];
        case 4: // '\004'
            return new Person$Languages[i];
        case 5: // '\005'
            return new Person$LegacyFields[i];
        case 6: // '\006'
            return new Person$Memberships[i];
        case 7: // '\007'
            return new Person$Metadata$IdentityInfo[i];
        case 8: // '\b'
            return new Person$Metadata$IdentityInfo$SourceIds[i];
        case 9: // '\t'
            return new Person$Metadata$ProfileOwnerStats[i];
        case 10: // '\n'
            return new Person$Nicknames[i];
        case 11: // '\013'
            return new Person$Occupations[i];
        case 12: // '\f'
            return new Person$OtherKeywords[i];
        case 13: // '\r'
            return new Person$PhoneNumbers[i];
        case 14: // '\016'
            return new Person$PlacesLived[i];
        case 15: // '\017'
            return new Person$Relations[i];
        case 16: // '\020'
            return new Person$SipAddress[i];
        case 17: // '\021'
            return new Person$Skills[i];
        case 18: // '\022'
            return new Person$SortKeys[i];
        case 19: // '\023'
            return new Person$Taglines[i];
        }
    }
}
