/*
 * Rebuilds Parcelable data objects from an Android Parcel, with one creator class serving twenty
 * kinds of object chosen by an integer fixed at construction. createFromParcel and newArray switch
 * on that same integer, and both map each value from 0 to 19 to the same result type, with any
 * other value falling through to the Mergedpeoplefieldacl$Entries branch. Each branch reads a
 * header through ParcelReader to get an end bound, then loops over tagged fields until the parcel
 * position reaches that bound, dispatching on the field id and skipping ids it does not know.
 * Several branches read nested objects by handing other types' CREATOR objects to ParcelReader, so
 * one parcel can hold a tree of these entities. Branches 14 and up also gather the ids of the
 * fields actually read into a set passed to the constructor, and they check the end position
 * inline.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.protomodel.BirthdayEntity;
import com.google.android.gms.people.protomodel.EmailEntity;
import com.google.android.gms.people.protomodel.NameEntity;
import com.google.android.gms.people.protomodel.PersonEntity;
import com.google.android.gms.people.protomodel.PersonFieldMetadataEntity;
import com.google.android.gms.people.protomodel.PhoneEntity;
import com.google.android.gms.people.protomodel.PhotoEntity;
import com.google.android.gms.people.protomodel.SourceStatsEntity;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverride;
import com.google.android.gms.phenotype.FlagOverrides;
import com.google.android.gms.phenotype.GenericDimension;
import com.google.android.gms.phenotype.RegistrationInfo;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleEntity$PeopleEntity;
import com.google.android.gms.plus.service.v2whitelisted.models.CircleFeed;
import com.google.android.gms.plus.service.v2whitelisted.models.Media;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeopleaffinities;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries;
import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplefieldacl$Entries$Scope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

// Creator for entities
public final class EntityCreator implements Parcelable.Creator {
    // True if integer is 0
    public static boolean isZero(int value) {
        // Static and independent of kind, so it can be called without any creator instance.
        return value == 0;
    }

    // True if object is null
    public static boolean isNull(Object obj) {
        // Static like isZero; it only compares the reference and never dereferences it.
        return obj == null;
    }

    // Entity type for creation
    private final int kind;

    // Constructor with entity type
    public EntityCreator(int kind) {
        // The stored kind is final, so one instance keeps producing the same object type from both
        // createFromParcel and newArray for its whole life. Values 0 to 19 each select an explicit
        // branch, and every other value, negative ones included, selects the default branch in
        // both methods.
        this.kind = kind;
    }

    /**
     * Every branch follows the same pattern: the value ParcelReader.readHeader returns is held in
     * start and used as the end position, each field is read as an int header followed by a
     * payload, and the header's id picks the local variable to fill. A field that never appears
     * leaves its local at its initial value, and a field id seen twice is overwritten by the later
     * read. Branches 0 to 13 end by calling ParcelReader.finishHeader with the bound, while
     * branches 14 and up compare the position with the bound themselves.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // End position of the object in the parcel
        int start;

        // Read field data from parcel based on entity type
        switch (kind) {
            // Kind 0 produces a PersonFieldMetadataEntity from field ids 3 and 4.
            case 0:
                // Despite its name, start holds the bound the loop below reads up to, not the
                // position where reading begins.
                start = ParcelReader.readHeader(parcel);
                Boolean photoMetadata = null;
                // If field 3 is absent the constructor receives 3, not null, while the Boolean for
                // field 4 stays null when absent.
                Integer photoMetadataId = 3;

                // The loop stops as soon as the position reaches or passes the bound, so a payload
                // that runs past it is not detected by this condition alone.
                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 3:
                            photoMetadataId = ParcelReader.readInteger(parcel, fieldHeader);
                            break;
                        case 4:
                            photoMetadata = ParcelReader.readBooleanObject(parcel, fieldHeader);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra fields still produces an object from the fields this branch
                            // knows.
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                // Called after the loop with the same bound that readHeader returned, so the bound
                // must not be reassigned inside the loop.
                ParcelReader.finishHeader(parcel, start);
                return new PersonFieldMetadataEntity(photoMetadataId, photoMetadata);

            // Kind 1 produces a PersonEntity built from one string and six lists; any list whose
            // field is absent is passed as null, not as an empty list.
            case 1:
                start = ParcelReader.readHeader(parcel);
                String personId = null;
                ArrayList names = null;
                ArrayList photos = null;
                ArrayList emails = null;
                ArrayList phones = null;
                ArrayList birthdays = null;
                ArrayList coverPhotos = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            personId = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            // Each list field is read with the CREATOR of its element type, so the
                            // elements are whole nested objects parsed by that type's own creator.
                            names = ParcelReader.readTypedList(parcel, fieldHeader, NameEntity.CREATOR);
                            break;
                        case 5:
                            photos = ParcelReader.readTypedList(parcel, fieldHeader, PhotoEntity.CREATOR);
                            break;
                        case 9:
                            birthdays = ParcelReader.readTypedList(parcel, fieldHeader, BirthdayEntity.CREATOR);
                            break;
                        case 11:
                            emails = ParcelReader.readTypedList(parcel, fieldHeader, EmailEntity.CREATOR);
                            break;
                        case 13:
                            phones = ParcelReader.readTypedList(parcel, fieldHeader, PhoneEntity.CREATOR);
                            break;
                        // Field id 148 uses the same PhotoEntity creator as field 5, so the two
                        // lists share an element type but are kept apart by their id.
                        case 148:
                            coverPhotos = ParcelReader.readTypedList(parcel, fieldHeader, PhotoEntity.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                // Arguments follow the constructor's order, not the wire order: birthdays arrive
                // as field 9 but are passed after emails (11) and phones (13).
                return new PersonEntity(personId, names, photos, emails, phones, birthdays, coverPhotos);

            // Kind 2 produces a PhoneEntity whose field 2 is a nested PersonFieldMetadataEntity
            // read through that class's CREATOR.
            case 2:
                start = ParcelReader.readHeader(parcel);
                PersonFieldMetadataEntity phoneMetadata = null;
                String phoneType = null;
                String phoneValue = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            // readParcelable's result has to be cast back to the concrete type; a
                            // null here means field 2 was missing from the parcel.
                            phoneMetadata = (PersonFieldMetadataEntity) ParcelReader.readParcelable(parcel, fieldHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            phoneType = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            phoneValue = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new PhoneEntity(phoneMetadata, phoneType, phoneValue);

            // Kind 3 produces a PhotoEntity with the same nested metadata at field 2 as kind 2,
            // plus one string at field 3.
            case 3:
                start = ParcelReader.readHeader(parcel);
                PersonFieldMetadataEntity photoMetadata2 = null;
                String photoUrl = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            photoMetadata2 = (PersonFieldMetadataEntity) ParcelReader.readParcelable(parcel, fieldHeader, PersonFieldMetadataEntity.CREATOR);
                            break;
                        case 3:
                            photoUrl = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new PhotoEntity(photoMetadata2, photoUrl);

            // Kind 4 produces a SourceStatsEntity; both numeric fields are boxed Integers, so an
            // absent field reaches the constructor as null rather than 0.
            case 4:
                start = ParcelReader.readHeader(parcel);
                String source = null;
                Integer affinity = null;
                Integer frequency = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            source = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            affinity = ParcelReader.readInteger(parcel, fieldHeader);
                            break;
                        case 4:
                            frequency = ParcelReader.readInteger(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new SourceStatsEntity(source, affinity, frequency);

            // Kind 5 produces a Configuration from an int, an array of Flag objects and a string
            // array.
            case 5:
                start = ParcelReader.readHeader(parcel);
                int version = 0;
                Flag[] flags = null;
                String[] stringFlags = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            // A missing field 2 leaves version at 0, which the constructor cannot
                            // tell apart from a parcel that really held 0.
                            version = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            // readTypedArray gets Flag.CREATOR so that each element is built as a
                            // Flag, and the cast restores the concrete array type.
                            flags = (Flag[]) ParcelReader.readTypedArray(parcel, fieldHeader, Flag.CREATOR);
                            break;
                        case 4:
                            stringFlags = ParcelReader.readStringArray(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new Configuration(version, flags, stringFlags);

            // Kind 6 produces a Configurations object whose field 4 is an array of Configuration
            // objects, each parsed as a kind 5 style nested record through Configuration.CREATOR.
            case 6:
                start = ParcelReader.readHeader(parcel);
                boolean initialized = false;
                String userId = null;
                String deviceId = null;
                Configuration[] syncResults = null;
                byte[] data = null;
                long serverTime = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            userId = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            deviceId = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            syncResults = (Configuration[]) ParcelReader.readTypedArray(parcel, fieldHeader, Configuration.CREATOR);
                            break;
                        case 5:
                            // Field 5 is a primitive boolean, so a parcel without it yields false.
                            initialized = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 6:
                            data = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 7:
                            serverTime = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                // The boolean read from field 5 is passed fourth, after the Configuration array
                // from field 4, and the byte array from field 6 comes after it.
                return new Configurations(userId, deviceId, syncResults, initialized, data, serverTime);

            // Kind 7 produces a DogfoodsToken from a single byte array at field 2; a parcel with
            // no field 2 yields a token built from null.
            case 7:
                start = ParcelReader.readHeader(parcel);
                byte[] token = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            token = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new DogfoodsToken(token);

            // Kind 8 produces an ExperimentTokens object from ten fields, ids 2 through 11, mostly
            // arrays of byte arrays.
            case 8:
                start = ParcelReader.readHeader(parcel);
                String experimentId = null;
                byte[] tokenData = null;
                byte[][] treatmentIds = null;
                byte[][] groupIds = null;
                byte[][] overrideTokens = null;
                byte[][] pseudonymTokens = null;
                int[] subjectIds = null;
                byte[][] pseudonymIds = null;
                int[] flags2 = null;
                byte[][] serverTokens = null;

                // Two int arrays (ids 8 and 10) and several byte-array arrays share this loop;
                // each id maps to exactly one local, so the id, not the payload shape, decides
                // where a value lands.
                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            experimentId = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            tokenData = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 4:
                            treatmentIds = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        case 5:
                            groupIds = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        case 6:
                            overrideTokens = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        case 7:
                            pseudonymTokens = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        case 8:
                            subjectIds = ParcelReader.readIntArray(parcel, fieldHeader);
                            break;
                        case 9:
                            pseudonymIds = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        case 10:
                            flags2 = ParcelReader.readIntArray(parcel, fieldHeader);
                            break;
                        case 11:
                            serverTokens = ParcelReader.readByteArrayArray(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                // The argument order matches field ids 2 to 11 in sequence, so a change on either
                // side has to keep the two lists aligned.
                return new ExperimentTokens(experimentId, tokenData, treatmentIds, groupIds, overrideTokens,
                        pseudonymTokens, subjectIds, pseudonymIds, flags2, serverTokens);

            // Kind 9 produces a Flag carrying one value slot per primitive type plus three ints,
            // all fed by ids 2 to 10.
            case 9:
                start = ParcelReader.readHeader(parcel);
                String name = null;
                long longData = 0;
                boolean booleanData = false;
                // Each numeric and boolean slot starts at zero or false, so a Flag read from a
                // parcel that sets only, say, fields 2 and 3 gets zeros and nulls for the other
                // seven arguments.
                double doubleData = 0;
                String stringData = null;
                byte[] rawData = null;
                int intData = 0;
                int secondIntData = 0;
                int thirdIntData = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            name = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            longData = ParcelReader.readLong(parcel, fieldHeader);
                            break;
                        case 4:
                            booleanData = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 5:
                            doubleData = ParcelReader.readDouble(parcel, fieldHeader);
                            break;
                        case 6:
                            stringData = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 7:
                            rawData = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 8:
                            intData = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 9:
                            secondIntData = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 10:
                            thirdIntData = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                // The arguments are in field id order, 2 through 10.
                return new Flag(name, longData, booleanData, doubleData, stringData, rawData, intData, secondIntData, thirdIntData);

            // Kind 10 produces a FlagOverride that nests one Flag at field 4, parsed through
            // Flag.CREATOR.
            case 10:
                start = ParcelReader.readHeader(parcel);
                String packageName = null;
                String configName = null;
                Flag flag = null;
                boolean enabled = false;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            packageName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 3:
                            configName = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 4:
                            // The nested Flag is read in full before the loop continues, so the
                            // position then sits just past that nested record's data.
                            flag = (Flag) ParcelReader.readParcelable(parcel, fieldHeader, Flag.CREATOR);
                            break;
                        case 5:
                            enabled = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new FlagOverride(packageName, configName, flag, enabled);

            // Kind 11 produces FlagOverrides from a single list of FlagOverride records at field
            // 2, so reading it nests kind 10 style records, which in turn nest Flag records.
            case 11:
                start = ParcelReader.readHeader(parcel);
                ArrayList overrideList = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            overrideList = ParcelReader.readTypedList(parcel, fieldHeader, FlagOverride.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new FlagOverrides(overrideList);

            // Kind 12 produces a GenericDimension; unlike most branches its ids start at 1, so
            // fields 1 and 2 are the two ints.
            case 12:
                start = ParcelReader.readHeader(parcel);
                int dimensionType = 0;
                int dimensionValue = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            dimensionType = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 2:
                            dimensionValue = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new GenericDimension(dimensionType, dimensionValue);

            // Kind 13 produces a RegistrationInfo from ids 1 to 10, and the arguments are in that
            // same order.
            case 13:
                start = ParcelReader.readHeader(parcel);
                String appId = null;
                int appVersion = 0;
                String[] deviceList = null;
                byte[] deviceData = null;
                boolean isTest = false;
                int[] testFlags = null;
                String signature = null;
                byte[] configData = null;
                int platformType = 0;
                int countryCode = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 1:
                            appId = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 2:
                            appVersion = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 3:
                            deviceList = ParcelReader.readStringArray(parcel, fieldHeader);
                            break;
                        case 4:
                            deviceData = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 5:
                            isTest = ParcelReader.readBoolean(parcel, fieldHeader);
                            break;
                        case 6:
                            testFlags = ParcelReader.readIntArray(parcel, fieldHeader);
                            break;
                        case 7:
                            signature = ParcelReader.readString(parcel, fieldHeader);
                            break;
                        case 8:
                            configData = ParcelReader.readByteArray(parcel, fieldHeader);
                            break;
                        case 9:
                            platformType = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        case 10:
                            countryCode = ParcelReader.readInt(parcel, fieldHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                ParcelReader.finishHeader(parcel, start);
                return new RegistrationInfo(appId, appVersion, deviceList, deviceData, isTest, testFlags, signature,
                        configData, platformType, countryCode);

            // Kind 14 produces a CircleEntity, and from here on every branch also records which
            // field ids were read.
            case 14:
                start = ParcelReader.readHeader(parcel);
                // A new HashSet is made per call and handed to the constructor, so two objects
                // never share one set; adding the same id twice leaves a single entry.
                Set circleSet = new HashSet();
                boolean circleFlag = false;
                String circleId = null;
                String circleName = null;
                String circleType = null;
                String circleColor = null;
                CircleEntity$PeopleEntity memberships = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            circleId = ParcelReader.readString(parcel, fieldHeader);
                            // The id is added only after its read returns, so an id in the set
                            // means the matching argument came from the parcel; for a parcel
                            // holding fields 2 and 8 the set is {2, 8}.
                            circleSet.add(Integer.valueOf(2));
                            break;
                        case 3:
                            circleFlag = ParcelReader.readBoolean(parcel, fieldHeader);
                            circleSet.add(Integer.valueOf(3));
                            break;
                        case 4:
                            circleName = ParcelReader.readString(parcel, fieldHeader);
                            circleSet.add(Integer.valueOf(4));
                            break;
                        case 5:
                            circleType = ParcelReader.readString(parcel, fieldHeader);
                            circleSet.add(Integer.valueOf(5));
                            break;
                        case 7:
                            circleColor = ParcelReader.readString(parcel, fieldHeader);
                            circleSet.add(Integer.valueOf(7));
                            break;
                        case 8:
                            memberships = (CircleEntity$PeopleEntity) ParcelReader.readParcelable(parcel, fieldHeader,
                                    CircleEntity$PeopleEntity.CREATOR);
                            circleSet.add(Integer.valueOf(8));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                // Unlike branches 0 to 13, the overread check is inline: if the bound is 40 and
                // the last field leaves the position at 44, the loop stops and this check throws.
                if (parcel.dataPosition() != start) {
                    // The message is built by IntRules.withInt from the bound and the text, and
                    // the parcel is passed to the exception along with it.
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                return new CircleEntity(circleSet, circleId, circleFlag, circleName, circleType, circleColor, memberships);

            // Kind 15 produces a CircleEntity$PeopleEntity; the count stays 0 and the set stays
            // empty when field 2 is absent.
            case 15:
                start = ParcelReader.readHeader(parcel);
                Set viewerSet = new HashSet();
                int count = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            count = ParcelReader.readInt(parcel, fieldHeader);
                            viewerSet.add(Integer.valueOf(2));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                return new CircleEntity$PeopleEntity(viewerSet, count);

            // Kind 16 produces a CircleFeed whose field 3 is a list of CircleEntity records, each
            // parsed with its own field-id set.
            case 16:
                start = ParcelReader.readHeader(parcel);
                Set feedSet = new HashSet();
                ArrayList entries = null;
                String commenter = null;
                String affinityType = null;
                String category = null;
                String label = null;
                String feedAffinity = null;
                int score = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            commenter = ParcelReader.readString(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(2));
                            break;
                        case 3:
                            // Field id 4 has no case here, so it goes through skipUnknownField
                            // like any unknown id.
                            entries = ParcelReader.readTypedList(parcel, fieldHeader, CircleEntity.CREATOR);
                            feedSet.add(Integer.valueOf(3));
                            break;
                        case 5:
                            affinityType = ParcelReader.readString(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(5));
                            break;
                        case 6:
                            category = ParcelReader.readString(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(6));
                            break;
                        case 7:
                            label = ParcelReader.readString(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(7));
                            break;
                        case 8:
                            feedAffinity = ParcelReader.readString(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(8));
                            break;
                        case 9:
                            score = ParcelReader.readInt(parcel, fieldHeader);
                            feedSet.add(Integer.valueOf(9));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                // The set is the first argument, followed by the values in field id order 2, 3, 5,
                // 6, 7, 8, 9.
                return new CircleFeed(feedSet, commenter, entries, affinityType, category, label, feedAffinity,
                        score);

            // Kind 17 produces a Media object from no named fields: every field is skipped, so the
            // set passed on is always empty.
            case 17:
                start = ParcelReader.readHeader(parcel);
                Set mediaSet = new HashSet();

                while (parcel.dataPosition() < start) {
                    // Each header is passed straight to skipUnknownField without looking at its
                    // id, which moves the position forward field by field until it reaches the
                    // bound.
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                // Even with no fields read, the overread check above still runs, so a malformed
                // skip that runs past the bound throws instead of returning.
                return new Media(mediaSet);

            // Kind 18 produces a Mergedpeopleaffinities from two strings and a double at ids 2 to
            // 4, each recorded in the set when read.
            case 18:
                start = ParcelReader.readHeader(parcel);
                Set affinitySet = new HashSet();
                String targetId = null;
                String affinityTypeStr = null;
                double affinityValue = 0;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            targetId = ParcelReader.readString(parcel, fieldHeader);
                            affinitySet.add(Integer.valueOf(2));
                            break;
                        case 3:
                            affinityTypeStr = ParcelReader.readString(parcel, fieldHeader);
                            affinitySet.add(Integer.valueOf(3));
                            break;
                        case 4:
                            affinityValue = ParcelReader.readDouble(parcel, fieldHeader);
                            affinitySet.add(Integer.valueOf(4));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                return new Mergedpeopleaffinities(affinitySet, targetId, affinityTypeStr, affinityValue);

            // Kind 19 produces a Mergedpeoplefieldacl with a list of nested Entries records at
            // field 2 and a list of strings at field 3.
            case 19:
                start = ParcelReader.readHeader(parcel);
                Set aclSet = new HashSet();
                ArrayList entriesList = null;
                ArrayList aclList = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            entriesList = ParcelReader.readTypedList(parcel, fieldHeader,
                                    Mergedpeoplefieldacl$Entries.CREATOR);
                            aclSet.add(Integer.valueOf(2));
                            break;
                        case 3:
                            // Field 3 is read as plain strings with no CREATOR, unlike field 2,
                            // whose elements need the Entries creator.
                            aclList = ParcelReader.readStringList(parcel, fieldHeader);
                            aclSet.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                return new Mergedpeoplefieldacl(aclSet, entriesList, aclList);

            // Every kind outside 0 to 19 ends up here, so an unexpected kind value still parses
            // the parcel, as a Mergedpeoplefieldacl$Entries.
            default:
                start = ParcelReader.readHeader(parcel);
                Set entrySet = new HashSet();
                String sourceId = null;
                Mergedpeoplefieldacl$Entries$Scope scopeData = null;

                while (parcel.dataPosition() < start) {
                    int fieldHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(fieldHeader)) {
                        case 2:
                            sourceId = ParcelReader.readString(parcel, fieldHeader);
                            entrySet.add(Integer.valueOf(2));
                            break;
                        case 3:
                            // The nested Scope is read through its own CREATOR and cast back; when
                            // field 3 is absent the constructor gets null and 3 is not in the set.
                            scopeData = (Mergedpeoplefieldacl$Entries$Scope) ParcelReader.readParcelable(
                                    parcel, fieldHeader, Mergedpeoplefieldacl$Entries$Scope.CREATOR);
                            entrySet.add(Integer.valueOf(3));
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, fieldHeader);
                            break;
                    }
                }

                if (parcel.dataPosition() != start) {
                    throw new ParcelOverreadException(IntRules.withInt(start, "Overread allowed size end="), parcel);
                }
                // The id set comes first, then the field 2 string and the field 3 scope.
                return new Mergedpeoplefieldacl$Entries(entrySet, sourceId, scopeData);
        }
    }

    /**
     * Returns a typed array of the requested size for the same kind mapping as createFromParcel;
     * the slots start as null and a negative size makes Java throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // The cases must stay in step with createFromParcel so that an array made here can hold
        // the objects that method builds for the same kind.
        switch (kind) {
            case 0:
                return new PersonFieldMetadataEntity[size];
            case 1:
                return new PersonEntity[size];
            case 2:
                return new PhoneEntity[size];
            case 3:
                return new PhotoEntity[size];
            case 4:
                return new SourceStatsEntity[size];
            case 5:
                return new Configuration[size];
            case 6:
                return new Configurations[size];
            case 7:
                return new DogfoodsToken[size];
            case 8:
                return new ExperimentTokens[size];
            case 9:
                return new Flag[size];
            case 10:
                return new FlagOverride[size];
            case 11:
                return new FlagOverrides[size];
            case 12:
                return new GenericDimension[size];
            case 13:
                return new RegistrationInfo[size];
            case 14:
                return new CircleEntity[size];
            case 15:
                return new CircleEntity$PeopleEntity[size];
            case 16:
                return new CircleFeed[size];
            case 17:
                return new Media[size];
            case 18:
                return new Mergedpeopleaffinities[size];
            case 19:
                return new Mergedpeoplefieldacl[size];
            // As in createFromParcel, any kind outside 0 to 19 maps to
            // Mergedpeoplefieldacl$Entries.
            default:
                return new Mergedpeoplefieldacl$Entries[size];
        }
    }
}
