/*
 * Rebuilds Nearby messages and presence objects from a Parcel, and the integer given at
 * construction picks which of twenty-one types is built. Every branch of createFromParcel follows
 * the same steps. ParcelReader.readObjectHeader gives the object's end offset. A loop then reads
 * one header int per field, routes known field ids into locals and hands unknown ids to
 * ParcelReader.skipField. After the loop, ParcelReader.ensureAtEnd receives the end offset and the
 * collected locals go to the type's constructor. Fields may arrive in any order or be absent, in
 * which case a local's starting value is passed on. newArray uses the same number-to-type mapping,
 * so the two switches must change together.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.nearby.connection.BleConnectivityInfo;
import com.google.android.gms.nearby.connection.BluetoothConnectivityInfo;
import com.google.android.gms.nearby.connection.WifiLanConnectivityInfo;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.Strategy;
import com.google.android.gms.nearby.messages.devices.NearbyDevice;
import com.google.android.gms.nearby.messages.internal.BleSignalImpl;
import com.google.android.gms.nearby.messages.internal.ClientAppContext;
import com.google.android.gms.nearby.messages.internal.DistanceImpl;
import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.PublishRequest;
import com.google.android.gms.nearby.messages.internal.RegisterStatusCallbackRequest;
import com.google.android.gms.nearby.messages.internal.UnpublishRequest;
import com.google.android.gms.nearby.messages.internal.UnsubscribeRequest;
import com.google.android.gms.nearby.messages.internal.Update;
import com.google.android.gms.nearby.presence.BroadcastRequest;
import com.google.android.gms.nearby.presence.CastIdentity;
import com.google.android.gms.nearby.presence.Contact;
import com.google.android.gms.nearby.presence.ContactIdentifier;
import com.google.android.gms.nearby.presence.DataElementCollection;
import com.google.android.gms.nearby.presence.DeviceCapability;
import com.google.android.gms.nearby.presence.DeviceMotion;
import com.google.android.gms.nearby.presence.DeviceName;
import com.google.android.gms.nearby.presence.DeviceType;
import com.google.android.gms.nearby.presence.DiscoveryDevice;
import com.google.android.gms.nearby.presence.DiscoveryFilter;
import com.google.android.gms.nearby.presence.DiscoveryOptions;
import com.google.android.gms.nearby.presence.DiscoveryRequest;
import com.google.android.gms.nearby.presence.DiscoveryType;
import com.google.android.gms.nearby.presence.PresenceAction;
import com.google.android.gms.nearby.presence.PresenceIdentity;
import com.google.android.gms.nearby.presence.PresenceZone;
import com.google.android.gms.nearby.presence.PresenceZone$AngleOfArrivalBoundary;
import com.google.android.gms.nearby.presence.RangingData$AngleOfArrival;
import com.google.android.gms.nearby.presence.SequenceNumber;
import com.google.android.gms.nearby.presence.UwbConnectivityCapability;
import com.google.android.gms.nearby.presence.log.NearbyPresenceDiscoveryRequestAttribution;

import java.util.ArrayList;

/**
 * Shared Parcelable creator for several Nearby types; creatorType selects which one is read.
 */
public final class PresenceParcelCreator implements Parcelable.Creator {

    /**
     * Selects the type both methods produce. It is set once in the constructor and never changed,
     * so one instance serves one type. Values 0 to 19 map to specific types, and any other value,
     * negatives included, maps to DiscoveryRequest.
     */
    private final int creatorType;

    /**
     * No range check is made here, so an out-of-range value is not rejected and later selects the
     * DiscoveryRequest branch.
     */
    public PresenceParcelCreator(int creatorType) {
        this.creatorType = creatorType;
    }

    /**
     * Reads one object starting at the parcel's current position and keeps reading until the
     * position reaches the end offset from its header. Which branch runs depends only on
     * creatorType, never on the parcel contents, so a parcel holding a different type is still
     * read with this layout.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int type = this.creatorType;
        // These three locals are shared by several branches rather than declared inside one.
        // message is used by case 1, intValue by cases 13, 14, 16, 17 and 18, and longValue by
        // case 17 and the default branch. A call runs only one branch, so each starts at null or
        // zero on every call.
        Message message = null;
        long longValue = 0;
        int intValue = 0;
        // Each branch ends in its own return, so no branch falls through into the next.
        switch (type) {
            case 0:
                // The returned value is an absolute offset, compared against parcel.dataPosition()
                // in the loop below. Reading stops once the position reaches it, so fields of
                // whatever follows in the parcel are not consumed.
                int publishEnd = ParcelReader.readObjectHeader(parcel);
                // Every field starts at null, zero or false. A parcel that lacks, say, field 4
                // therefore yields a PublishRequest with a null publishCallback instead of an
                // error.
                MessageWrapper messageWrapper = null;
                Strategy strategy = null;
                IBinder publishCallback = null;
                int publishVersion = 0;
                IBinder publishStatusCallback = null;
                int publishExtra = 0;
                String publishFirstString = null;
                String publishSecondString = null;
                boolean publishFirstFlag = false;
                boolean publishSecondFlag = false;
                ClientAppContext clientAppContext = null;
                // The condition is tested before each header read. An object whose end equals its
                // start carries no fields, reads nothing and returns all defaults.
                while (parcel.dataPosition() < publishEnd) {
                    // Each field begins with a header int, and its field id picks the branch. The
                    // same header is then passed to the reader so it can read the field body that
                    // follows.
                    int readInt = parcel.readInt();
                    // Ids come in whatever order the writer used. If an id repeats, the later
                    // value overwrites the earlier one.
                    switch (ParcelReader.getFieldId(readInt)) {
                        case 1:
                            publishVersion = ParcelReader.readInt(parcel, readInt);
                            break;
                        case 2:
                            // A nested object is built by handing the header and the nested type's
                            // CREATOR to ParcelReader. The result is cast to the expected type, so
                            // a mismatch surfaces as a ClassCastException here.
                            messageWrapper = (MessageWrapper) ParcelReader.createParcelable(parcel, readInt, MessageWrapper.CREATOR);
                            break;
                        case 3:
                            strategy = (Strategy) ParcelReader.createParcelable(parcel, readInt, Strategy.CREATOR);
                            break;
                        case 4:
                            publishCallback = ParcelReader.readBinder(parcel, readInt);
                            break;
                        case 5:
                            publishFirstString = ParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            publishSecondString = ParcelReader.createString(parcel, readInt);
                            break;
                        case 7:
                            publishFirstFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 8:
                            // Field 8 is a second binder, separate from the field 4 callback. It
                            // goes to a different constructor position, so the two must not be
                            // swapped.
                            publishStatusCallback = ParcelReader.readBinder(parcel, readInt);
                            break;
                        case 9:
                            publishSecondFlag = ParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            clientAppContext = (ClientAppContext) ParcelReader.createParcelable(parcel, readInt, ClientAppContext.CREATOR);
                            break;
                        case 11:
                            publishExtra = ParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            // Unknown ids are skipped using their header so the loop can move past
                            // fields this code does not recognise. Without this step the bytes of
                            // such a field would be read as the next header.
                            ParcelReader.skipField(parcel, readInt);
                            break;
                    }
                }
                // Called once the loop exits, with the same end offset taken from the object
                // header.
                ParcelReader.ensureAtEnd(parcel, publishEnd);
                // Argument order differs from field id order. Field 8's status callback sits after
                // field 7's flag, and field 11's publishExtra comes last, after field 10's
                // clientAppContext. For example, a parcel with only field 1 = 2 and field 3 gives
                // PublishRequest(2, null, strategy, null, null, null, false, null, false, null,
                // 0).
                return new PublishRequest(publishVersion, messageWrapper, strategy, publishCallback, publishFirstString, publishSecondString, publishFirstFlag, publishStatusCallback, publishSecondFlag, clientAppContext, publishExtra);
            case 1:
                // MessageWrapper uses only two ids: 1 for the nested Message, read through
                // Message.CREATOR, and 1000 for the version int. Every other id is skipped.
                int wrapperEnd = ParcelReader.readObjectHeader(parcel);
                int wrapperVersion = 0;
                while (parcel.dataPosition() < wrapperEnd) {
                    int wrapperHeader = parcel.readInt();
                    int wrapperFieldId = ParcelReader.getFieldId(wrapperHeader);
                    if (wrapperFieldId == 1) {
                        message = (Message) ParcelReader.createParcelable(parcel, wrapperHeader, Message.CREATOR);
                    } else if (wrapperFieldId != 1000) {
                        ParcelReader.skipField(parcel, wrapperHeader);
                    } else {
                        // The version is matched at id 1000 rather than id 1, because id 1 already
                        // carries the message.
                        wrapperVersion = ParcelReader.readInt(parcel, wrapperHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, wrapperEnd);
                // If id 1 is absent, the shared message local is still null and the wrapper is
                // built with a null message.
                return new MessageWrapper(wrapperVersion, message);
            case 2:
                // RegisterStatusCallbackRequest has a version int at id 1, binders at ids 2 and 3,
                // a flag at 4, a string at 5 and a ClientAppContext at 6.
                int registerEnd = ParcelReader.readObjectHeader(parcel);
                String registerString = null;
                ClientAppContext registerContext = null;
                IBinder registerCallback = null;
                IBinder registerStatusCallback = null;
                int registerVersion = 0;
                boolean registerFlag = false;
                while (parcel.dataPosition() < registerEnd) {
                    int registerHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(registerHeader)) {
                        case 1:
                            registerVersion = ParcelReader.readInt(parcel, registerHeader);
                            break;
                        case 2:
                            registerCallback = ParcelReader.readBinder(parcel, registerHeader);
                            break;
                        case 3:
                            registerStatusCallback = ParcelReader.readBinder(parcel, registerHeader);
                            break;
                        case 4:
                            registerFlag = ParcelReader.readBoolean(parcel, registerHeader);
                            break;
                        case 5:
                            registerString = ParcelReader.createString(parcel, registerHeader);
                            break;
                        case 6:
                            registerContext = (ClientAppContext) ParcelReader.createParcelable(parcel, registerHeader, ClientAppContext.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, registerHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, registerEnd);
                // Arguments follow ids 1 to 6 in order, unlike the publish branch.
                return new RegisterStatusCallbackRequest(registerVersion, registerCallback, registerStatusCallback, registerFlag, registerString, registerContext);
            case 3:
                // Uses its own numbering, separate from the publish branch. The MessageWrapper is
                // id 2, the context is id 7 and there is no Strategy field.
                int unpublishEnd = ParcelReader.readObjectHeader(parcel);
                ClientAppContext unpublishContext = null;
                IBinder unpublishCallback = null;
                String unpublishFirstString = null;
                String unpublishSecondString = null;
                MessageWrapper unpublishMessage = null;
                int unpublishVersion = 0;
                boolean unpublishFlag = false;
                while (parcel.dataPosition() < unpublishEnd) {
                    int unpublishHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(unpublishHeader)) {
                        case 1:
                            unpublishVersion = ParcelReader.readInt(parcel, unpublishHeader);
                            break;
                        case 2:
                            unpublishMessage = (MessageWrapper) ParcelReader.createParcelable(parcel, unpublishHeader, MessageWrapper.CREATOR);
                            break;
                        case 3:
                            unpublishCallback = ParcelReader.readBinder(parcel, unpublishHeader);
                            break;
                        case 4:
                            unpublishFirstString = ParcelReader.createString(parcel, unpublishHeader);
                            break;
                        case 5:
                            unpublishSecondString = ParcelReader.createString(parcel, unpublishHeader);
                            break;
                        case 6:
                            unpublishFlag = ParcelReader.readBoolean(parcel, unpublishHeader);
                            break;
                        case 7:
                            unpublishContext = (ClientAppContext) ParcelReader.createParcelable(parcel, unpublishHeader, ClientAppContext.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, unpublishHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, unpublishEnd);
                // Arguments follow ids 1 to 7 in order, so the single flag at id 6 comes just
                // before the context.
                return new UnpublishRequest(unpublishVersion, unpublishMessage, unpublishCallback, unpublishFirstString, unpublishSecondString, unpublishFlag, unpublishContext);
            case 4:
                int unsubscribeEnd = ParcelReader.readObjectHeader(parcel);
                IBinder unsubscribeCallback = null;
                PendingIntent pendingIntent = null;
                IBinder unsubscribeStatusCallback = null;
                int unsubscribeVersion = 0;
                int unsubscribeExtra = 0;
                String unsubscribeFirstString = null;
                String unsubscribeSecondString = null;
                ClientAppContext unsubscribeContext = null;
                boolean unsubscribeFlag = false;
                while (parcel.dataPosition() < unsubscribeEnd) {
                    int unsubscribeHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(unsubscribeHeader)) {
                        case 1:
                            unsubscribeVersion = ParcelReader.readInt(parcel, unsubscribeHeader);
                            break;
                        case 2:
                            unsubscribeCallback = ParcelReader.readBinder(parcel, unsubscribeHeader);
                            break;
                        case 3:
                            unsubscribeStatusCallback = ParcelReader.readBinder(parcel, unsubscribeHeader);
                            break;
                        case 4:
                            // The PendingIntent is read through the platform's
                            // PendingIntent.CREATOR, the same way nested Nearby types use their
                            // own CREATOR fields.
                            pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, unsubscribeHeader, PendingIntent.CREATOR);
                            break;
                        case 5:
                            unsubscribeExtra = ParcelReader.readInt(parcel, unsubscribeHeader);
                            break;
                        case 6:
                            unsubscribeFirstString = ParcelReader.createString(parcel, unsubscribeHeader);
                            break;
                        case 7:
                            unsubscribeSecondString = ParcelReader.createString(parcel, unsubscribeHeader);
                            break;
                        case 8:
                            unsubscribeFlag = ParcelReader.readBoolean(parcel, unsubscribeHeader);
                            break;
                        case 9:
                            unsubscribeContext = (ClientAppContext) ParcelReader.createParcelable(parcel, unsubscribeHeader, ClientAppContext.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, unsubscribeHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, unsubscribeEnd);
                // Arguments match ids 1 to 9 in order: version, callback, status callback,
                // pendingIntent, extra int, two strings, flag and context.
                return new UnsubscribeRequest(unsubscribeVersion, unsubscribeCallback, unsubscribeStatusCallback, pendingIntent, unsubscribeExtra, unsubscribeFirstString, unsubscribeSecondString, unsubscribeFlag, unsubscribeContext);
            case 5:
                // Update carries a version at id 1, a type int at id 2, optional nested objects at
                // ids 3 to 6 and a raw byte array at id 7. Each absent one stays null or 0.
                int updateEnd = ParcelReader.readObjectHeader(parcel);
                int updateVersion = 0;
                NearbyDevice nearbyDevice = null;
                BleSignalImpl bleSignalImpl = null;
                Message updateMessage = null;
                int updateType = 0;
                DistanceImpl distanceImpl = null;
                byte[] updateBytes = null;
                while (parcel.dataPosition() < updateEnd) {
                    int updateHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(updateHeader)) {
                        case 1:
                            updateVersion = ParcelReader.readInt(parcel, updateHeader);
                            break;
                        case 2:
                            updateType = ParcelReader.readInt(parcel, updateHeader);
                            break;
                        case 3:
                            updateMessage = (Message) ParcelReader.createParcelable(parcel, updateHeader, Message.CREATOR);
                            break;
                        case 4:
                            distanceImpl = (DistanceImpl) ParcelReader.createParcelable(parcel, updateHeader, DistanceImpl.CREATOR);
                            break;
                        case 5:
                            bleSignalImpl = (BleSignalImpl) ParcelReader.createParcelable(parcel, updateHeader, BleSignalImpl.CREATOR);
                            break;
                        case 6:
                            nearbyDevice = (NearbyDevice) ParcelReader.createParcelable(parcel, updateHeader, NearbyDevice.CREATOR);
                            break;
                        case 7:
                            // The byte array is stored as read, with no length check in this
                            // method, and an absent id 7 leaves it null.
                            updateBytes = ParcelReader.createByteArray(parcel, updateHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, updateHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, updateEnd);
                // Arguments are in id order 1 to 7, so field 4's DistanceImpl comes before field
                // 5's BleSignalImpl even though the locals are declared in another order.
                return new Update(updateVersion, updateType, updateMessage, distanceImpl, bleSignalImpl, nearbyDevice, updateBytes);
            case 6:
                int boundaryEnd = ParcelReader.readObjectHeader(parcel);
                float boundarySecond = 0.0f;
                float boundaryFirst = 0.0f;
                while (parcel.dataPosition() < boundaryEnd) {
                    int boundaryHeader = parcel.readInt();
                    int boundaryFieldId = ParcelReader.getFieldId(boundaryHeader);
                    // Id 1 fills boundaryFirst and id 2 fills boundarySecond. These become the
                    // first and second constructor arguments whichever arrived first, and a
                    // missing one stays 0.0f.
                    if (boundaryFieldId == 1) {
                        boundaryFirst = ParcelReader.readFloat(parcel, boundaryHeader);
                    } else if (boundaryFieldId != 2) {
                        ParcelReader.skipField(parcel, boundaryHeader);
                    } else {
                        boundarySecond = ParcelReader.readFloat(parcel, boundaryHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, boundaryEnd);
                return new PresenceZone$AngleOfArrivalBoundary(boundaryFirst, boundarySecond);
            case 7:
                // Reads the same two-float layout as case 6, with the same 0.0f defaults, but
                // builds RangingData$AngleOfArrival.
                int arrivalEnd = ParcelReader.readObjectHeader(parcel);
                float arrivalFirst = 0.0f;
                float arrivalSecond = 0.0f;
                while (parcel.dataPosition() < arrivalEnd) {
                    int arrivalHeader = parcel.readInt();
                    int arrivalFieldId = ParcelReader.getFieldId(arrivalHeader);
                    if (arrivalFieldId == 1) {
                        arrivalFirst = ParcelReader.readFloat(parcel, arrivalHeader);
                    } else if (arrivalFieldId != 2) {
                        ParcelReader.skipField(parcel, arrivalHeader);
                    } else {
                        arrivalSecond = ParcelReader.readFloat(parcel, arrivalHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, arrivalEnd);
                return new RangingData$AngleOfArrival(arrivalFirst, arrivalSecond);
            case 8:
                int broadcastEnd = ParcelReader.readObjectHeader(parcel);
                DataElementCollection dataElementCollection = null;
                PresenceAction[] presenceActions = null;
                PresenceIdentity presenceIdentity = null;
                int broadcastInt = 0;
                // WorkSource starts as a fresh empty instance and the two int arrays as empty
                // arrays, not null. A BroadcastRequest read without ids 4, 7 or 9 still gets
                // non-null values there. presenceIdentity, presenceActions and
                // dataElementCollection stay null when absent.
                WorkSource workSource = new WorkSource();
                boolean broadcastFirstFlag = false;
                int[] broadcastFirstInts = new int[0];
                int[] broadcastSecondInts = new int[0];
                boolean broadcastSecondFlag = false;
                while (parcel.dataPosition() < broadcastEnd) {
                    int broadcastHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(broadcastHeader)) {
                        case 1:
                            presenceIdentity = (PresenceIdentity) ParcelReader.createParcelable(parcel, broadcastHeader, PresenceIdentity.CREATOR);
                            break;
                        case 2:
                            // Id 2 is read as a typed array through PresenceAction.CREATOR and
                            // cast to PresenceAction[].
                            presenceActions = (PresenceAction[]) ParcelReader.createTypedArray(parcel, broadcastHeader, PresenceAction.CREATOR);
                            break;
                        case 3:
                            broadcastFirstFlag = ParcelReader.readBoolean(parcel, broadcastHeader);
                            break;
                        case 4:
                            // Ids 4 and 7 both hold int arrays. Reading one leaves the other's
                            // empty default untouched.
                            broadcastFirstInts = ParcelReader.createIntArray(parcel, broadcastHeader);
                            break;
                        case 5:
                            dataElementCollection = (DataElementCollection) ParcelReader.createParcelable(parcel, broadcastHeader, DataElementCollection.CREATOR);
                            break;
                        case 6:
                            broadcastSecondFlag = ParcelReader.readBoolean(parcel, broadcastHeader);
                            break;
                        case 7:
                            broadcastSecondInts = ParcelReader.createIntArray(parcel, broadcastHeader);
                            break;
                        case 8:
                            broadcastInt = ParcelReader.readInt(parcel, broadcastHeader);
                            break;
                        case 9:
                            // When id 9 is present, the value read here replaces the default
                            // WorkSource outright.
                            workSource = (WorkSource) ParcelReader.createParcelable(parcel, broadcastHeader, WorkSource.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, broadcastHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, broadcastEnd);
                // Arguments follow ids 1 to 9 in order.
                return new BroadcastRequest(presenceIdentity, presenceActions, broadcastFirstFlag, broadcastFirstInts, dataElementCollection, broadcastSecondFlag, broadcastSecondInts, broadcastInt, workSource);
            case 9:
                // CastIdentity has a single string at id 1. All other ids are skipped, and an
                // absent id 1 gives a null string.
                int castEnd = ParcelReader.readObjectHeader(parcel);
                String castId = null;
                while (parcel.dataPosition() < castEnd) {
                    int castHeader = parcel.readInt();
                    if (ParcelReader.getFieldId(castHeader) != 1) {
                        ParcelReader.skipField(parcel, castHeader);
                    } else {
                        castId = ParcelReader.createString(parcel, castHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, castEnd);
                return new CastIdentity(castId);
            case 10:
                int contactEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList contactList = null;
                ArrayList contactIdentifiers = null;
                String contactFirstString = null;
                String contactSecondString = null;
                String contactThirdString = null;
                boolean contactFlag = false;
                int contactInt = 0;
                while (parcel.dataPosition() < contactEnd) {
                    int contactHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(contactHeader)) {
                        case 1:
                            contactFirstString = ParcelReader.createString(parcel, contactHeader);
                            break;
                        case 2:
                            contactInt = ParcelReader.readInt(parcel, contactHeader);
                            break;
                        case 3:
                            contactSecondString = ParcelReader.createString(parcel, contactHeader);
                            break;
                        case 4:
                            contactThirdString = ParcelReader.createString(parcel, contactHeader);
                            break;
                        case 5:
                            // Id 5 is read as an untyped list through createList, while id 6
                            // builds each element with ContactIdentifier.CREATOR. Both stay null
                            // when absent rather than becoming empty lists.
                            contactList = ParcelReader.createList(parcel, contactHeader);
                            break;
                        case 6:
                            contactIdentifiers = ParcelReader.createTypedList(parcel, contactHeader, ContactIdentifier.CREATOR);
                            break;
                        case 7:
                            contactFlag = ParcelReader.readBoolean(parcel, contactHeader);
                            break;
                        default:
                            ParcelReader.skipField(parcel, contactHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, contactEnd);
                // Arguments follow ids 1 to 7: first string, int, second and third strings, the
                // two lists, then the flag.
                return new Contact(contactFirstString, contactInt, contactSecondString, contactThirdString, contactList, contactIdentifiers, contactFlag);
            case 11:
                int identifierEnd = ParcelReader.readObjectHeader(parcel);
                String identifierValue = null;
                int identifierType = 0;
                while (parcel.dataPosition() < identifierEnd) {
                    int identifierHeader = parcel.readInt();
                    int identifierFieldId = ParcelReader.getFieldId(identifierHeader);
                    // Id 1 is the int identifierType and id 2 the string identifierValue. The
                    // constructor takes them in that order, with 0 and null when absent.
                    if (identifierFieldId == 1) {
                        identifierType = ParcelReader.readInt(parcel, identifierHeader);
                    } else if (identifierFieldId != 2) {
                        ParcelReader.skipField(parcel, identifierHeader);
                    } else {
                        identifierValue = ParcelReader.createString(parcel, identifierHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, identifierEnd);
                return new ContactIdentifier(identifierType, identifierValue);
            case 12:
                // Reads thirteen data ids, the most of any branch. Every local starts null or
                // false, so an object with no fields yields a collection of nulls and a false
                // flag.
                int collectionEnd = ParcelReader.readObjectHeader(parcel);
                ArrayList bleInfos = null;
                ArrayList wifiLanInfos = null;
                ArrayList bluetoothInfos = null;
                DeviceType deviceType = null;
                byte[] collectionSecondBytes = null;
                DiscoveryType discoveryType = null;
                ArrayList firstCapabilities = null;
                ArrayList secondCapabilities = null;
                CastIdentity castIdentity = null;
                byte[] collectionFirstBytes = null;
                SequenceNumber sequenceNumber = null;
                UwbConnectivityCapability uwbConnectivityCapability = null;
                boolean collectionFlag = false;
                while (parcel.dataPosition() < collectionEnd) {
                    int collectionHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(collectionHeader)) {
                        case 1:
                            sequenceNumber = (SequenceNumber) ParcelReader.createParcelable(parcel, collectionHeader, SequenceNumber.CREATOR);
                            break;
                        case 2:
                            castIdentity = (CastIdentity) ParcelReader.createParcelable(parcel, collectionHeader, CastIdentity.CREATOR);
                            break;
                        case 3:
                            collectionFirstBytes = ParcelReader.createByteArray(parcel, collectionHeader);
                            break;
                        case 4:
                            collectionFlag = ParcelReader.readBoolean(parcel, collectionHeader);
                            break;
                        case 5:
                            // Ids 5, 6 and 7 each hold a typed list of a different connectivity
                            // info type, built with that type's CREATOR.
                            bleInfos = ParcelReader.createTypedList(parcel, collectionHeader, BleConnectivityInfo.CREATOR);
                            break;
                        case 6:
                            wifiLanInfos = ParcelReader.createTypedList(parcel, collectionHeader, WifiLanConnectivityInfo.CREATOR);
                            break;
                        case 7:
                            bluetoothInfos = ParcelReader.createTypedList(parcel, collectionHeader, BluetoothConnectivityInfo.CREATOR);
                            break;
                        case 8:
                            uwbConnectivityCapability = (UwbConnectivityCapability) ParcelReader.createParcelable(parcel, collectionHeader, UwbConnectivityCapability.CREATOR);
                            break;
                        case 9:
                            deviceType = (DeviceType) ParcelReader.createParcelable(parcel, collectionHeader, DeviceType.CREATOR);
                            break;
                        case 10:
                            collectionSecondBytes = ParcelReader.createByteArray(parcel, collectionHeader);
                            break;
                        case 11:
                            // Ids 11 and 12 both hold DeviceCapability lists and differ only in
                            // their constructor position.
                            firstCapabilities = ParcelReader.createTypedList(parcel, collectionHeader, DeviceCapability.CREATOR);
                            break;
                        case 12:
                            secondCapabilities = ParcelReader.createTypedList(parcel, collectionHeader, DeviceCapability.CREATOR);
                            break;
                        case 13:
                            discoveryType = (DiscoveryType) ParcelReader.createParcelable(parcel, collectionHeader, DiscoveryType.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, collectionHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, collectionEnd);
                // Arguments follow ids 1 to 13 in order.
                return new DataElementCollection(sequenceNumber, castIdentity, collectionFirstBytes, collectionFlag, bleInfos, wifiLanInfos, bluetoothInfos, uwbConnectivityCapability, deviceType, collectionSecondBytes, firstCapabilities, secondCapabilities, discoveryType);
            case 13:
                // Stores id 1 in the shared intValue, so with no id 1 present the capability is
                // built with 0.
                int capabilityEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < capabilityEnd) {
                    int capabilityHeader = parcel.readInt();
                    if (ParcelReader.getFieldId(capabilityHeader) != 1) {
                        ParcelReader.skipField(parcel, capabilityHeader);
                    } else {
                        intValue = ParcelReader.readInt(parcel, capabilityHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, capabilityEnd);
                return new DeviceCapability(intValue);
            case 14:
                int motionEnd = ParcelReader.readObjectHeader(parcel);
                // motionValue is a boxed Float, so an absent id 2 leaves it null rather than 0.0f,
                // while the id 1 int falls back to 0.
                Float motionValue = null;
                while (parcel.dataPosition() < motionEnd) {
                    int motionHeader = parcel.readInt();
                    int motionFieldId = ParcelReader.getFieldId(motionHeader);
                    if (motionFieldId == 1) {
                        intValue = ParcelReader.readInt(parcel, motionHeader);
                    } else if (motionFieldId != 2) {
                        ParcelReader.skipField(parcel, motionHeader);
                    } else {
                        motionValue = ParcelReader.readFloatObject(parcel, motionHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, motionEnd);
                return new DeviceMotion(intValue, motionValue);
            case 15:
                int nameEnd = ParcelReader.readObjectHeader(parcel);
                // DeviceName reads one string at id 1 and is null when that id is absent.
                String deviceNameValue = null;
                while (parcel.dataPosition() < nameEnd) {
                    int nameHeader = parcel.readInt();
                    if (ParcelReader.getFieldId(nameHeader) != 1) {
                        ParcelReader.skipField(parcel, nameHeader);
                    } else {
                        deviceNameValue = ParcelReader.createString(parcel, nameHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, nameEnd);
                return new DeviceName(deviceNameValue);
            case 16:
                // Same single-int layout as case 13, with the same 0 default, but builds
                // DeviceType.
                int typeEnd = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < typeEnd) {
                    int typeHeader = parcel.readInt();
                    if (ParcelReader.getFieldId(typeHeader) != 1) {
                        ParcelReader.skipField(parcel, typeHeader);
                    } else {
                        intValue = ParcelReader.readInt(parcel, typeHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, typeEnd);
                return new DeviceType(intValue);
            case 17:
                // Id 1 is a long kept in the shared longValue, id 2 a PresenceAction array and id
                // 3 an int in intValue. The constructor takes them in id order, with 0, null and 0
                // as the defaults.
                int deviceEnd = ParcelReader.readObjectHeader(parcel);
                PresenceAction[] deviceActions = null;
                while (parcel.dataPosition() < deviceEnd) {
                    int deviceHeader = parcel.readInt();
                    int deviceFieldId = ParcelReader.getFieldId(deviceHeader);
                    if (deviceFieldId == 1) {
                        longValue = ParcelReader.readLong(parcel, deviceHeader);
                    } else if (deviceFieldId == 2) {
                        deviceActions = (PresenceAction[]) ParcelReader.createTypedArray(parcel, deviceHeader, PresenceAction.CREATOR);
                    } else if (deviceFieldId != 3) {
                        ParcelReader.skipField(parcel, deviceHeader);
                    } else {
                        intValue = ParcelReader.readInt(parcel, deviceHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, deviceEnd);
                return new DiscoveryDevice(longValue, deviceActions, intValue);
            case 18:
                int filterEnd = ParcelReader.readObjectHeader(parcel);
                // All three lists stay null when absent. Id 4's int goes to the shared intValue
                // and is passed last.
                ArrayList filterActions = null;
                ArrayList filterZones = null;
                ArrayList filterIdentities = null;
                while (parcel.dataPosition() < filterEnd) {
                    int filterHeader = parcel.readInt();
                    int filterFieldId = ParcelReader.getFieldId(filterHeader);
                    if (filterFieldId == 1) {
                        // Each list uses its element type's CREATOR, so ids 1, 2 and 3 yield lists
                        // of actions, zones and identities.
                        filterActions = ParcelReader.createTypedList(parcel, filterHeader, PresenceAction.CREATOR);
                    } else if (filterFieldId == 2) {
                        filterZones = ParcelReader.createTypedList(parcel, filterHeader, PresenceZone.CREATOR);
                    } else if (filterFieldId == 3) {
                        filterIdentities = ParcelReader.createTypedList(parcel, filterHeader, PresenceIdentity.CREATOR);
                    } else if (filterFieldId != 4) {
                        ParcelReader.skipField(parcel, filterHeader);
                    } else {
                        intValue = ParcelReader.readInt(parcel, filterHeader);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, filterEnd);
                return new DiscoveryFilter(filterActions, filterZones, filterIdentities, intValue);
            case 19:
                int optionsEnd = ParcelReader.readObjectHeader(parcel);
                // Unlike case 8, the int array here defaults to null. WorkSource again starts as a
                // new empty instance that id 5 replaces.
                long optionsLong = 0L;
                boolean optionsFirstFlag = false;
                WorkSource optionsWorkSource = new WorkSource();
                int[] optionsInts = null;
                boolean optionsSecondFlag = false;
                while (parcel.dataPosition() < optionsEnd) {
                    int optionsHeader = parcel.readInt();
                    int optionsFieldId = ParcelReader.getFieldId(optionsHeader);
                    if (optionsFieldId == 1) {
                        optionsFirstFlag = ParcelReader.readBoolean(parcel, optionsHeader);
                    } else if (optionsFieldId == 2) {
                        optionsLong = ParcelReader.readLong(parcel, optionsHeader);
                    } else if (optionsFieldId == 3) {
                        optionsSecondFlag = ParcelReader.readBoolean(parcel, optionsHeader);
                    } else if (optionsFieldId == 4) {
                        optionsInts = ParcelReader.createIntArray(parcel, optionsHeader);
                    } else if (optionsFieldId != 5) {
                        ParcelReader.skipField(parcel, optionsHeader);
                    } else {
                        optionsWorkSource = (WorkSource) ParcelReader.createParcelable(parcel, optionsHeader, WorkSource.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, optionsEnd);
                // Arguments follow ids 1 to 5: flag, long, flag, int array, WorkSource.
                return new DiscoveryOptions(optionsFirstFlag, optionsLong, optionsSecondFlag, optionsInts, optionsWorkSource);
            // Every creatorType not listed, including 20 and above and negatives, lands here and
            // reads a DiscoveryRequest.
            default:
                // Eight ids are read. Flags sit at 1 and 3 and a long at 2, an int array at 4, a
                // nested DiscoveryFilter at 5 and an attribution object at 6. A second long at 7
                // is held in the shared longValue, and a WorkSource is at 8.
                int requestEnd = ParcelReader.readObjectHeader(parcel);
                boolean requestFirstFlag = false;
                long requestFirstLong = 0;
                boolean requestSecondFlag = false;
                int[] requestInts = null;
                DiscoveryFilter discoveryFilter = null;
                WorkSource requestWorkSource = new WorkSource();
                NearbyPresenceDiscoveryRequestAttribution nearbyPresenceDiscoveryRequestAttribution = null;
                while (parcel.dataPosition() < requestEnd) {
                    int requestHeader = parcel.readInt();
                    switch (ParcelReader.getFieldId(requestHeader)) {
                        case 1:
                            requestFirstFlag = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 2:
                            requestFirstLong = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 3:
                            requestSecondFlag = ParcelReader.readBoolean(parcel, requestHeader);
                            break;
                        case 4:
                            requestInts = ParcelReader.createIntArray(parcel, requestHeader);
                            break;
                        case 5:
                            discoveryFilter = (DiscoveryFilter) ParcelReader.createParcelable(parcel, requestHeader, DiscoveryFilter.CREATOR);
                            break;
                        case 6:
                            nearbyPresenceDiscoveryRequestAttribution = (NearbyPresenceDiscoveryRequestAttribution) ParcelReader.createParcelable(parcel, requestHeader, NearbyPresenceDiscoveryRequestAttribution.CREATOR);
                            break;
                        case 7:
                            // Ids 2 and 7 are both longs but land in different locals. Id 7 uses
                            // the shared longValue, which starts at 0 on every call.
                            longValue = ParcelReader.readLong(parcel, requestHeader);
                            break;
                        case 8:
                            requestWorkSource = (WorkSource) ParcelReader.createParcelable(parcel, requestHeader, WorkSource.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, requestHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, requestEnd);
                // Arguments follow ids 1 to 8 in order. requestInts stays null and
                // requestWorkSource stays a new empty WorkSource when their ids are missing.
                return new DiscoveryRequest(requestFirstFlag, requestFirstLong, requestSecondFlag, requestInts, discoveryFilter, nearbyPresenceDiscoveryRequestAttribution, longValue, requestWorkSource);
        }
    }

    /**
     * Follows the Parcelable.Creator contract of returning an array of the class this creator
     * builds, so its mapping must match createFromParcel case for case. size goes straight to the
     * array allocation, so a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.creatorType) {
            case 0: return new PublishRequest[size];
            case 1: return new MessageWrapper[size];
            case 2: return new RegisterStatusCallbackRequest[size];
            case 3: return new UnpublishRequest[size];
            case 4: return new UnsubscribeRequest[size];
            case 5: return new Update[size];
            case 6: return new PresenceZone$AngleOfArrivalBoundary[size];
            case 7: return new RangingData$AngleOfArrival[size];
            case 8: return new BroadcastRequest[size];
            case 9: return new CastIdentity[size];
            case 10: return new Contact[size];
            case 11: return new ContactIdentifier[size];
            case 12: return new DataElementCollection[size];
            case 13: return new DeviceCapability[size];
            case 14: return new DeviceMotion[size];
            case 15: return new DeviceName[size];
            case 16: return new DeviceType[size];
            case 17: return new DiscoveryDevice[size];
            case 18: return new DiscoveryFilter[size];
            case 19: return new DiscoveryOptions[size];
            default: return new DiscoveryRequest[size];
        }
    }
}
