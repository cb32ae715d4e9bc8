/*
 * Rebuilds one of twenty-one presence-related value types from a Parcel, with the kind number
 * given at construction choosing the type. Every branch of createFromParcel has the same shape.
 * ParcelReader.readHeader gives the offset where the object ends, and a loop then reads one int
 * header per field. ParcelReader.getFieldId turns that header into a field id, which picks a typed
 * reader, and unknown ids go to skipUnknownField. After the loop, finishObject gets the same end
 * offset and the gathered values go to the type's constructor. Nested values are decoded through
 * their own type's CREATOR, and newArray uses the same kind numbers so both methods agree on the
 * class.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.presence.Contact;
import com.google.android.gms.nearby.presence.DeviceMotion;
import com.google.android.gms.nearby.presence.DiscoveryType;
import com.google.android.gms.nearby.presence.PresenceAction;
import com.google.android.gms.nearby.presence.PresenceIdentity;
import com.google.android.gms.nearby.presence.PresenceZone;
import com.google.android.gms.nearby.presence.PresenceZone$AngleOfArrivalBoundary;
import com.google.android.gms.nearby.presence.PresenceZone$DistanceBoundary;
import com.google.android.gms.nearby.presence.RangingData;
import com.google.android.gms.nearby.presence.RangingData$AngleOfArrival;
import com.google.android.gms.nearby.presence.RangingData$Distance;
import com.google.android.gms.nearby.presence.Salt;
import com.google.android.gms.nearby.presence.SequenceNumber;
import com.google.android.gms.nearby.presence.ServerSyncParam;
import com.google.android.gms.nearby.presence.ServerSyncResult;
import com.google.android.gms.nearby.presence.UwbConnectivityCapability;
import com.google.android.gms.nearby.presence.ZoneTransition;
import com.google.android.gms.nearby.presence.identity.BroadcastCredential;
import com.google.android.gms.nearby.presence.identity.DiscoveryCredential;
import com.google.android.gms.nearby.presence.identity.EncryptedIdentityMetadata;
import com.google.android.gms.nearby.presence.identity.IdentityToken;
import com.google.android.gms.nearby.presence.identity.IdentityTokenTag;
import com.google.android.gms.nearby.presence.internal.BroadcastParams;
import com.google.android.gms.nearby.presence.internal.BroadcastWithIntentParams;
import com.google.android.gms.nearby.presence.internal.ConfigParams;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several presence types; {@code kind} selects the type.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Chooses which type both methods produce. Each of 0 through 19 maps to one class, and every
     * other value, negatives included, falls to the default branch that builds ConfigParams. The
     * field is final and set once, so an instance serves exactly one type for its whole life.
     */
    private final int kind;

    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the selected type, starting at the parcel's current position. Fields are
     * matched by id, not position, so they may arrive in any order. A field that appears twice
     * keeps the value read last. A field that never appears keeps the starting value assigned
     * before its loop, and that value reaches the constructor unchanged.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0: {
                // readHeader returns the data position where this object ends. The loop below
                // keeps reading field headers only while dataPosition is still before that offset.
                int end = ParcelReader.readHeader(parcel);
                float minDistance = 0.0f;
                float maxDistance = 0.0f;
                int boundaryType = 0;
                // The loop condition is checked before each header, so an object whose end offset
                // equals the current position produces no field reads and every value stays at its
                // default.
                while (parcel.dataPosition() < end) {
                    // Each field begins with one int header. getFieldId extracts the field number
                    // from it, and the full header is passed on to the reader so it can consume
                    // that field's payload.
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            minDistance = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 2:
                            maxDistance = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 3:
                            boundaryType = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            // Ids this branch does not know are skipped instead of rejected, so a
                            // parcel carrying extra fields still decodes and the known fields
                            // around them are read as usual.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called with the same end offset once the loop has stopped, and before the object
                // is built, so the next read from the parcel starts after this object.
                ParcelReader.finishObject(parcel, end);
                // Absent fields keep their zero defaults. For example, a parcel holding only field
                // 2 with 5.0 gives a boundary with min 0.0, max 5.0 and type 0.
                return new PresenceZone$DistanceBoundary(minDistance, maxDistance, boundaryType);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                // The only field of this type; a parcel without field 1 yields a DiscoveryType of
                // 0.
                int discoveryType = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            discoveryType = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Built even when the object carried no known fields, in which case the value is
                // the default 0.
                return new DiscoveryType(discoveryType);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                // All three values start at zero, so a missing accuracy cannot be told apart from
                // a sent 0.0.
                float distance = 0.0f;
                float accuracy = 0.0f;
                int confidence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            distance = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 2:
                            accuracy = ParcelReader.readFloatField(parcel, header);
                            break;
                        case 3:
                            confidence = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Constructor order follows ids 1, 2 and 3; this same creator kind is what kind 6
                // uses for its nested distance.
                return new RangingData$Distance(distance, accuracy, confidence);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                // Single int field; absent means action id 0.
                int actionId = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            actionId = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // PresenceAction objects built here are also what kinds 18 and 19 decode as typed
                // arrays through PresenceAction.CREATOR.
                return new PresenceAction(actionId);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int identityType = 0;
                // Starts null, so an identity read without field 2 gets a null value alongside its
                // type.
                String identityValue = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            identityType = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            identityValue = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // This type is nested inside kinds 13, 14, 18, 19 and the device creator, all
                // decoding it through PresenceIdentity.CREATOR.
                return new PresenceIdentity(identityType, identityValue);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                PresenceZone$DistanceBoundary distanceBoundary = null;
                PresenceZone$AngleOfArrivalBoundary angleBoundary = null;
                PresenceZone$AngleOfArrivalBoundary secondAngleBoundary = null;
                // Raw list returned by readTypedListField; it stays null, not empty, when field 4
                // is absent.
                ArrayList motions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Nested object decoded with the DistanceBoundary creator, the type
                            // kind 0 builds; null when field 1 is missing.
                            distanceBoundary = ParcelReader.readParcelableField(parcel, header, PresenceZone$DistanceBoundary.CREATOR);
                            break;
                        case 2:
                            // Fields 2 and 3 are both read with the AngleOfArrivalBoundary
                            // creator, so only their ids keep them apart. Swapping the ids here
                            // would silently swap the two boundaries.
                            angleBoundary = ParcelReader.readParcelableField(parcel, header, PresenceZone$AngleOfArrivalBoundary.CREATOR);
                            break;
                        case 3:
                            secondAngleBoundary = ParcelReader.readParcelableField(parcel, header, PresenceZone$AngleOfArrivalBoundary.CREATOR);
                            break;
                        case 4:
                            motions = ParcelReader.readTypedListField(parcel, header, DeviceMotion.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow field ids 1 to 4; any boundary or list not present in the
                // parcel is passed as null.
                return new PresenceZone(distanceBoundary, angleBoundary, secondAngleBoundary, motions);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                // timestamp and status are declared first but arrive as fields 5 and 6, after the
                // four nested objects.
                long timestamp = 0L;
                int status = 0;
                RangingData$Distance distance = null;
                ZoneTransition zoneTransition = null;
                RangingData$AngleOfArrival angleOfArrival = null;
                RangingData$AngleOfArrival secondAngleOfArrival = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Uses the RangingData$Distance creator, the same type kind 2 decodes.
                            distance = ParcelReader.readParcelableField(parcel, header, RangingData$Distance.CREATOR);
                            break;
                        case 2:
                            // Uses the ZoneTransition creator, the same type kind 12 decodes.
                            zoneTransition = ParcelReader.readParcelableField(parcel, header, ZoneTransition.CREATOR);
                            break;
                        case 3:
                            // Fields 3 and 4 share the AngleOfArrival creator and differ only by
                            // id.
                            angleOfArrival = ParcelReader.readParcelableField(parcel, header, RangingData$AngleOfArrival.CREATOR);
                            break;
                        case 4:
                            secondAngleOfArrival = ParcelReader.readParcelableField(parcel, header, RangingData$AngleOfArrival.CREATOR);
                            break;
                        case 5:
                            timestamp = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            status = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow ids 1 to 6. A parcel with only fields 1, 5 and 6 gives a
                // distance, null transition and null angles, plus the read timestamp and status.
                return new RangingData(distance, zoneTransition, angleOfArrival, secondAngleOfArrival, timestamp, status);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                // Starts null, so a salt read without field 1 holds a null array rather than an
                // empty one.
                byte[] saltBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            saltBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new Salt(saltBytes);
            }
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                // Single int field; absent means sequence 0.
                int sequence = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            sequence = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new SequenceNumber(sequence);
            }
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int syncType = 0;
                // Boolean field 2 defaults to false when absent.
                boolean syncFlag = false;
                // List of platform Account objects decoded through Account.CREATOR; null when
                // field 3 is missing.
                ArrayList accounts = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            syncType = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            syncFlag = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 3:
                            accounts = ParcelReader.readTypedListField(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstText = ParcelReader.readStringField(parcel, header);
                            break;
                        case 5:
                            secondText = ParcelReader.readStringField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Constructor order matches ids 1 to 5, so the two strings keep their field order:
                // field 4 first, field 5 second.
                return new ServerSyncParam(syncType, syncFlag, accounts, firstText, secondText);
            }
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                // Unlike the four counts, the result code starts at -1, so a parcel without field
                // 7 can be told apart from one that carries 0.
                int resultCode = -1;
                int firstCount = 0;
                int secondCount = 0;
                int thirdCount = 0;
                int fourthCount = 0;
                ArrayList accounts = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstCount = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            secondCount = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            thirdCount = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            fourthCount = ParcelReader.readIntField(parcel, header);
                            break;
                        case 5:
                            accounts = ParcelReader.readTypedListField(parcel, header, Account.CREATOR);
                            break;
                        case 6:
                            message = ParcelReader.readStringField(parcel, header);
                            break;
                        case 7:
                            // Field 7 has the highest id and is also the last constructor
                            // argument, after the counts from ids 1 to 4, the list and the
                            // message.
                            resultCode = ParcelReader.readIntField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Example: a parcel holding field 1 = 3 and field 6 = "done" builds
                // ServerSyncResult(3, 0, 0, 0, null, "done", -1).
                return new ServerSyncResult(firstCount, secondCount, thirdCount, fourthCount, accounts, message, resultCode);
            }
            case 11: {
                int end = ParcelReader.readHeader(parcel);
                // Both flags start false and each is set only by its own field id.
                boolean firstCapability = false;
                boolean secondCapability = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstCapability = ParcelReader.readBooleanField(parcel, header);
                            break;
                        case 2:
                            secondCapability = ParcelReader.readBooleanField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new UwbConnectivityCapability(firstCapability, secondCapability);
            }
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                // The three ints come from ids 1 to 3, and the motion list from id 4 uses the same
                // DeviceMotion creator as kind 5.
                int previousZone = 0;
                int currentZone = 0;
                int transitionType = 0;
                ArrayList motions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            previousZone = ParcelReader.readIntField(parcel, header);
                            break;
                        case 2:
                            currentZone = ParcelReader.readIntField(parcel, header);
                            break;
                        case 3:
                            transitionType = ParcelReader.readIntField(parcel, header);
                            break;
                        case 4:
                            motions = ParcelReader.readTypedListField(parcel, header, DeviceMotion.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow ids 1 to 4; a missing motion list is passed as null.
                return new ZoneTransition(previousZone, currentZone, transitionType, motions);
            }
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                // version starts at 2 rather than 0, so a credential written without field 6 is
                // built with version 2. Any value carried in field 6 replaces it.
                long version = 2L;
                long startMillis = 0L;
                long endMillis = 0L;
                byte[] credentialBytes = null;
                PresenceIdentity identity = null;
                IdentityToken token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            credentialBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            // Identity and token are nested objects decoded with the creators of
                            // the types kinds 4 and 16 build.
                            identity = ParcelReader.readParcelableField(parcel, header, PresenceIdentity.CREATOR);
                            break;
                        case 3:
                            token = ParcelReader.readParcelableField(parcel, header, IdentityToken.CREATOR);
                            break;
                        case 4:
                            // The two long bounds default to 0 when their fields are absent.
                            startMillis = ParcelReader.readLongField(parcel, header);
                            break;
                        case 5:
                            endMillis = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            version = ParcelReader.readLongField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Constructor order matches ids 1 to 6, so the version read from field 6 is the
                // last argument.
                return new BroadcastCredential(credentialBytes, identity, token, startMillis, endMillis, version);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                // Same default version of 2 as kind 13, but here version travels as field 7
                // because field 4 carries the metadata. The time fields shift to ids 5 and 6 as a
                // result.
                long version = 2L;
                long startMillis = 0L;
                long endMillis = 0L;
                byte[] credentialBytes = null;
                PresenceIdentity identity = null;
                IdentityTokenTag tokenTag = null;
                EncryptedIdentityMetadata metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            credentialBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            identity = ParcelReader.readParcelableField(parcel, header, PresenceIdentity.CREATOR);
                            break;
                        case 3:
                            // Tag and metadata are nested objects decoded with the creators of the
                            // types kinds 17 and 15 build.
                            tokenTag = ParcelReader.readParcelableField(parcel, header, IdentityTokenTag.CREATOR);
                            break;
                        case 4:
                            metadata = ParcelReader.readParcelableField(parcel, header, EncryptedIdentityMetadata.CREATOR);
                            break;
                        case 5:
                            startMillis = ParcelReader.readLongField(parcel, header);
                            break;
                        case 6:
                            endMillis = ParcelReader.readLongField(parcel, header);
                            break;
                        case 7:
                            version = ParcelReader.readLongField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow ids 1 to 7, with the version last and still 2 if field 7 never
                // appeared.
                return new DiscoveryCredential(credentialBytes, identity, tokenTag, metadata, startMillis, endMillis, version);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // Three byte arrays, each null unless its own id is present.
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            secondBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 3:
                            thirdBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new EncryptedIdentityMetadata(firstBytes, secondBytes, thirdBytes);
            }
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                // Two byte arrays, each null unless its own id is present; this type is nested in
                // kind 13.
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            secondBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new IdentityToken(firstBytes, secondBytes);
            }
            case 17: {
                int end = ParcelReader.readHeader(parcel);
                // Three byte arrays, each null unless its own id is present; this type is nested
                // in kind 14.
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 2:
                            secondBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        case 3:
                            thirdBytes = ParcelReader.readByteArrayField(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new IdentityTokenTag(firstBytes, secondBytes, thirdBytes);
            }
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                // Binders are read with readBinderField rather than a creator. Fields 1 and 2 are
                // both IBinder values and only their ids tell them apart.
                IBinder binder = null;
                IBinder secondBinder = null;
                PresenceIdentity identity = null;
                PresenceAction[] actions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            secondBinder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 3:
                            identity = ParcelReader.readParcelableField(parcel, header, PresenceIdentity.CREATOR);
                            break;
                        case 4:
                            // Actions come back as a typed array rather than a list, unlike the
                            // list fields elsewhere in this class. The array is null when field 4
                            // is absent.
                            actions = ParcelReader.readTypedArrayField(parcel, header, PresenceAction.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow ids 1 to 4; either binder may be null if its field was missing.
                return new BroadcastParams(binder, secondBinder, identity, actions);
            }
            // Same layout as kind 18, except field 2 carries a PendingIntent decoded with its
            // platform creator instead of a second binder.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                IBinder binder = null;
                PendingIntent pendingIntent = null;
                PresenceIdentity identity = null;
                PresenceAction[] actions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readBinderField(parcel, header);
                            break;
                        case 2:
                            pendingIntent = ParcelReader.readParcelableField(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 3:
                            identity = ParcelReader.readParcelableField(parcel, header, PresenceIdentity.CREATOR);
                            break;
                        case 4:
                            actions = ParcelReader.readTypedArrayField(parcel, header, PresenceAction.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow ids 1 to 4, and the pending intent is null if field 2 was
                // missing.
                return new BroadcastWithIntentParams(binder, pendingIntent, identity, actions);
            }
            // Every kind outside 0 to 19 lands here, so a creator built with 20 or -1 produces
            // ConfigParams.
            default: {
                int end = ParcelReader.readHeader(parcel);
                Account account = null;
                String configText = null;
                ArrayList contacts = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Single platform Account decoded through Account.CREATOR, unlike
                            // kinds 9 and 10, which read Account lists.
                            account = ParcelReader.readParcelableField(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            configText = ParcelReader.readStringField(parcel, header);
                            break;
                        case 3:
                            // List of Contact objects decoded through Contact.CREATOR; null when
                            // field 3 is absent.
                            contacts = ParcelReader.readTypedListField(parcel, header, Contact.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ConfigParams(account, configText, contacts);
            }
        }
    }

    /**
     * Allocates an array whose element class matches what createFromParcel returns for the same
     * kind, with every slot null. The default again covers any kind outside 0 to 19. The two
     * switches must stay in step: if they differ, storing a decoded object into the array throws
     * ArrayStoreException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0: return new PresenceZone$DistanceBoundary[size];
            case 1: return new DiscoveryType[size];
            case 2: return new RangingData$Distance[size];
            case 3: return new PresenceAction[size];
            case 4: return new PresenceIdentity[size];
            case 5: return new PresenceZone[size];
            case 6: return new RangingData[size];
            case 7: return new Salt[size];
            case 8: return new SequenceNumber[size];
            case 9: return new ServerSyncParam[size];
            case 10: return new ServerSyncResult[size];
            case 11: return new UwbConnectivityCapability[size];
            case 12: return new ZoneTransition[size];
            case 13: return new BroadcastCredential[size];
            case 14: return new DiscoveryCredential[size];
            case 15: return new EncryptedIdentityMetadata[size];
            case 16: return new IdentityToken[size];
            case 17: return new IdentityTokenTag[size];
            case 18: return new BroadcastParams[size];
            case 19: return new BroadcastWithIntentParams[size];
            default: return new ConfigParams[size];
        }
    }
}
