/*
 * Unparcels one of twenty wearable response, request and event types, chosen by the integer fixed
 * at construction. Each createFromParcel branch reads an object header to get an end position,
 * then loops: it reads a field header, switches on its field id and stores the value in a local
 * that starts as 0, false or null, skipping ids it does not know. After the loop, ensureAtEnd is
 * called with that end position, and the locals go to the chosen type's constructor. newArray uses
 * the same integer to allocate a typed array, so both methods produce one type per instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.internal.AccountConsentRecordParcelable;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.CloseChannelResponse;
import com.google.android.gms.wearable.internal.ConnectionEvent;
import com.google.android.gms.wearable.internal.ConnectionStateEventParcelable;
import com.google.android.gms.wearable.internal.ConsentResponse;
import com.google.android.gms.wearable.internal.ConsentStatusRequest;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;
import com.google.android.gms.wearable.internal.DataItemParcelable;
import com.google.android.gms.wearable.internal.DeleteDataItemsResponse;
import com.google.android.gms.wearable.internal.FastPairAccountKeyParcelable;
import com.google.android.gms.wearable.internal.FetchBackupRequest;
import com.google.android.gms.wearable.internal.GetAllCapabilitiesResponse;
import com.google.android.gms.wearable.internal.GetAppThemeResponse;
import com.google.android.gms.wearable.internal.GetBackupSettingsSupportedResponse;
import com.google.android.gms.wearable.internal.GetCachedBackupsResponse;
import com.google.android.gms.wearable.internal.GetCapabilityResponse;
import com.google.android.gms.wearable.internal.GetChannelInputStreamResponse;
import com.google.android.gms.wearable.internal.GetChannelOutputStreamResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInOutDoneResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncOptInStatusResponse;
import com.google.android.gms.wearable.internal.GetCloudSyncSettingResponse;
import com.google.android.gms.wearable.internal.GetCompanionPackageForNodeResponse;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;

import java.util.ArrayList;

public final class ResponseCreator implements Parcelable.Creator
{

    /**
     * Selects the type both methods produce. Values 0 to 19 have their own cases, and every other
     * value, such as 20 or -1, falls to the default branch.
     */
    private final int kind;

    /**
     * The kind cannot change after construction, so one instance serves a single type and its
     * arrays.
     */
    public ResponseCreator(int i)
    {
        kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch(kind) {
        // This branch is both the fallback for out-of-range kinds and the reader for
        // GetCompanionPackageForNodeResponse. Field 2 is the status code and field 3 the package
        // name; field 1 has no case and is skipped like any unknown id.
        default: {
            // The returned end position bounds the field loop, which stops as soon as the parcel
            // position reaches it.
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            String packageName = null;
            // Fields may arrive in any order. If one appears twice, the later value overwrites the
            // earlier; if one is absent, its local keeps its initial value.
            do {
                if(parcel.dataPosition() >= end)
                    break;
                // Each field starts with an int header. getFieldId extracts the id used for
                // dispatch, while the whole header is handed to the typed reader.
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    // The next iteration calls readInt for a header, so the skip must leave the
                    // position at the next field header.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    packageName = ParcelReader.createString(parcel, header);
                    break;
                }
            } while(true);
            // Called once after the loop with the same end position, so any check on the final
            // read position happens here and not per field.
            ParcelReader.ensureAtEnd(parcel, end);
            // If neither field is present, this returns a response with status 0 and a null
            // package name.
            return new GetCompanionPackageForNodeResponse(statusCode, packageName);
        }

        // ConnectionEvent reads field 1 as text and fields 2 and 3 as ints, passed in field order.
        // A parcel holding field 3 = 7 and then field 2 = 4 yields ConnectionEvent(text, 4, 7)
        // whatever order they arrived in.
        case 0: { // '\0'
            int end = ParcelReader.validateObjectHeader(parcel);
            int secondValue = 0;
            String text = null;
            int firstValue = 0;
            do {
                // Testing before each readInt means that if the position already stands at end, no
                // header is read and every local keeps its default.
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    text = ParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    firstValue = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    secondValue = ParcelReader.readInt(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionEvent(text, firstValue, secondValue);
        }

        // CloseChannelResponse has a single field, id 2. Every other id, including 1, is skipped,
        // and statusCode stays 0 if field 2 is absent.
        case 1: { // '\001'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new CloseChannelResponse(statusCode);
        }

        // Here the int is field 1 and the string field 2. The constructor takes them as (value,
        // text), following the field ids rather than the order the locals are declared.
        case 2: { // '\002'
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            int value = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    value = ParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    text = ParcelReader.createString(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionStateEventParcelable(value, text);
        }

        // ConsentResponse has eight fields: an int at id 1, four booleans at ids 2 to 5 passed in
        // id order, a typed list at 6, a string at 7 and a boxed Long at 8.
        case 3: { // '\003'
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            boolean firstFlag = false;
            boolean secondFlag = false;
            boolean thirdFlag = false;
            boolean fourthFlag = false;
            // Stays null unless field 6 is present, and in that case it is passed on as null.
            ArrayList records = null;
            String text = null;
            Long longValue = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    code = ParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 3: // '\003'
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 4: // '\004'
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 5: // '\005'
                    fourthFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 6: // '\006'
                    // Each element of the list is created through
                    // AccountConsentRecordParcelable.CREATOR.
                    records = ParcelReader.createTypedList(parcel, header, AccountConsentRecordParcelable.CREATOR);
                    break;

                case 7: // '\007'
                    text = ParcelReader.createString(parcel, header);
                    break;

                case 8: // '\b'
                    // Kept as a Long object, so an absent field stays null and can be told apart
                    // from a written zero.
                    longValue = ParcelReader.readLongObject(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConsentResponse(code, firstFlag, secondFlag, thirdFlag, fourthFlag, records, text, longValue);
        }

        // ConsentStatusRequest carries only a string at field 1. An object with no fields gives a
        // request with null text.
        case 4: { // '\004'
            int end = ParcelReader.validateObjectHeader(parcel);
            String text = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    text = ParcelReader.createString(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConsentStatusRequest(text);
        }

        // Field ids start at 2 here. Field 2 goes to the first constructor argument and field 3 to
        // the second, although the locals are declared in the reverse order.
        case 5: { // '\005'
            int end = ParcelReader.validateObjectHeader(parcel);
            String secondText = null;
            String firstText = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    firstText = ParcelReader.createString(parcel, header);
                    break;

                case 3: // '\003'
                    secondText = ParcelReader.createString(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new DataItemAssetParcelable(firstText, secondText);
        }

        // DataItemParcelable reads a Uri at 2, a Bundle at 4 and a byte array at 5. Id 3 has no
        // case and is skipped, and the constructor order (uri, bundle, data) follows the ids.
        case 6: { // '\006'
            int end = ParcelReader.validateObjectHeader(parcel);
            byte data[] = null;
            Bundle bundle = null;
            Uri uri = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    uri = (Uri)ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;

                case 4: // '\004'
                    bundle = ParcelReader.createBundle(parcel, header);
                    break;

                case 5: // '\005'
                    data = ParcelReader.createByteArray(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            // Any of the three arguments may be null here, depending on which ids were present.
            return new DataItemParcelable(uri, bundle, data);
        }

        // Field 2 is the status and field 3 the count. For example, fields 3 = 5 and 2 = 0 give
        // DeleteDataItemsResponse(0, 5).
        case 7: { // '\007'
            int end = ParcelReader.validateObjectHeader(parcel);
            int count = 0;
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    count = ParcelReader.readInt(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new DeleteDataItemsResponse(statusCode, count);
        }

        // The byte array at field 1 is passed on as read. If the field is absent, the constructor
        // receives null.
        case 8: { // '\b'
            int end = ParcelReader.validateObjectHeader(parcel);
            byte accountKey[] = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    accountKey = ParcelReader.createByteArray(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new FastPairAccountKeyParcelable(accountKey);
        }

        // FetchBackupRequest takes two strings, at ids 1 and 2, in that order.
        case 9: { // '\t'
            int end = ParcelReader.validateObjectHeader(parcel);
            String firstText = null;
            String secondText = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    firstText = ParcelReader.createString(parcel, header);
                    break;

                case 2: // '\002'
                    secondText = ParcelReader.createString(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new FetchBackupRequest(firstText, secondText);
        }

        // Capabilities at field 3 are built element by element with
        // CapabilityInfoParcelable.CREATOR. Without field 3 the list is null, not empty.
        case 10: { // '\n'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            ArrayList capabilities = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    capabilities = ParcelReader.createTypedList(parcel, header, CapabilityInfoParcelable.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetAllCapabilitiesResponse(statusCode, capabilities);
        }

        // The AppTheme at field 3 is unparcelled through its own CREATOR, and the status is field
        // 2.
        case 11: { // '\013'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            AppTheme appTheme = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    appTheme = (AppTheme)ParcelReader.createParcelable(parcel, header, AppTheme.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetAppThemeResponse(statusCode, appTheme);
        }

        // Unlike the other types here that carry a status code, this one keeps it at field 1 and
        // the boolean at field 2. Swapping these ids would silently mix the two values.
        case 12: { // '\f'
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean supported = false;
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 1: // '\001'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 2: // '\002'
                    supported = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            // A parcel without field 2 reports supported as false, which cannot be told apart from
            // an explicit false.
            return new GetBackupSettingsSupportedResponse(statusCode, supported);
        }

        // Field 4 is a typed array of ParcelableBackupDevice, cast to its concrete array type.
        // Field 3 is a boolean and field 2 the status.
        case 13: { // '\r'
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean flag = false;
            ParcelableBackupDevice devices[] = null;
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    flag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 4: // '\004'
                    devices = (ParcelableBackupDevice[])ParcelReader.createTypedArray(parcel, header, ParcelableBackupDevice.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            // devices stays null if field 4 is absent, while flag defaults to false.
            return new GetCachedBackupsResponse(statusCode, flag, devices);
        }

        // Same layout as case 11, but field 3 holds a single CapabilityInfoParcelable, where case
        // 10 reads a list of that type.
        case 14: { // '\016'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            CapabilityInfoParcelable capability = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    capability = (CapabilityInfoParcelable)ParcelReader.createParcelable(parcel, header, CapabilityInfoParcelable.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            // If field 3 is absent, this yields a null capability along with whatever status was
            // read.
            return new GetCapabilityResponse(statusCode, capability);
        }

        // Cases 15 and 16 read the same layout, a status at 2 and a ParcelFileDescriptor at 3, and
        // differ only in the response type they build.
        case 15: { // '\017'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            ParcelFileDescriptor descriptor = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    // Nothing here closes the descriptor; it is handed unchanged to the response
                    // that is built.
                    descriptor = (ParcelFileDescriptor)ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetChannelInputStreamResponse(statusCode, descriptor);
        }

        case 16: { // '\020'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            ParcelFileDescriptor descriptor = null;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    descriptor = (ParcelFileDescriptor)ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetChannelOutputStreamResponse(statusCode, descriptor);
        }

        // Status is at field 2 and a boolean at field 3.
        case 17: { // '\021'
            int end = ParcelReader.validateObjectHeader(parcel);
            int statusCode = 0;
            boolean done = false;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    done = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            // done defaults to false when field 3 is absent.
            return new GetCloudSyncOptInOutDoneResponse(statusCode, done);
        }

        // Two booleans at ids 3 and 4 follow the status at 2 and are passed in id order.
        case 18: { // '\022'
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean firstFlag = false;
            boolean secondFlag = false;
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;

                case 4: // '\004'
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetCloudSyncOptInStatusResponse(statusCode, firstFlag, secondFlag);
        }

        // Same layout as case 17, a status at 2 and a boolean at 3, built into
        // GetCloudSyncSettingResponse.
        case 19: { // '\023'
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean enabled = false;
            int statusCode = 0;
            do {
                if(parcel.dataPosition() >= end)
                    break;
                int header = parcel.readInt();
                switch(ParcelReader.getFieldId(header)) {
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;

                case 2: // '\002'
                    statusCode = ParcelReader.readInt(parcel, header);
                    break;

                case 3: // '\003'
                    enabled = ParcelReader.readBoolean(parcel, header);
                    break;
                }
            } while(true);
            ParcelReader.ensureAtEnd(parcel, end);
            return new GetCloudSyncSettingResponse(statusCode, enabled);
        }
        }
    }

    /**
     * Uses the same kind-to-type mapping as createFromParcel, default included. The two switches
     * must be changed together, or the arrays would not match the type of their elements.
     */
    @Override
    public final Object[] newArray(int i)
    {
        // The size i is used as given; a negative i makes the array allocation throw
        // NegativeArraySizeException.
        switch(kind) {
        default:
            return new GetCompanionPackageForNodeResponse[i];

        case 0: // '\0'
            return new ConnectionEvent[i];

        case 1: // '\001'
            return new CloseChannelResponse[i];

        case 2: // '\002'
            return new ConnectionStateEventParcelable[i];

        case 3: // '\003'
            return new ConsentResponse[i];

        case 4: // '\004'
            return new ConsentStatusRequest[i];

        case 5: // '\005'
            return new DataItemAssetParcelable[i];

        case 6: // '\006'
            return new DataItemParcelable[i];

        case 7: // '\007'
            return new DeleteDataItemsResponse[i];

        case 8: // '\b'
            return new FastPairAccountKeyParcelable[i];

        case 9: // '\t'
            return new FetchBackupRequest[i];

        case 10: // '\n'
            return new GetAllCapabilitiesResponse[i];

        case 11: // '\013'
            return new GetAppThemeResponse[i];

        case 12: // '\f'
            return new GetBackupSettingsSupportedResponse[i];

        case 13: // '\r'
            return new GetCachedBackupsResponse[i];

        case 14: // '\016'
            return new GetCapabilityResponse[i];

        case 15: // '\017'
            return new GetChannelInputStreamResponse[i];

        case 16: // '\020'
            return new GetChannelOutputStreamResponse[i];

        case 17: // '\021'
            return new GetCloudSyncOptInOutDoneResponse[i];

        case 18: // '\022'
            return new GetCloudSyncOptInStatusResponse[i];

        case 19: // '\023'
            return new GetCloudSyncSettingResponse[i];
        }
    }
}
