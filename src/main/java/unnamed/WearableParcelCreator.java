/*
 * Rebuilds wearable requests, responses and records from a Parcel, and the kind chosen at
 * construction picks one of twenty-one target types. Any value outside 0 to 19 yields
 * ChannelSendFileResponse. Each branch reads an object header that gives an end position, then
 * loops over fields: it reads a header int, takes the field id from it, and either stores the
 * value under that id or skips it. After the loop it passes the end to ensureAtEnd and constructs
 * the result. newArray must map kinds exactly as createFromParcel does, so a new kind needs a case
 * in both switches.
 */
package unnamed;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.DataItemFilter;
import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.AcceptTermsRequest;
import com.google.android.gms.wearable.internal.AccountConsentRecordParcelable;
import com.google.android.gms.wearable.internal.AddAccountToConsentRequest;
import com.google.android.gms.wearable.internal.AddListenerRequest;
import com.google.android.gms.wearable.internal.AddLocalCapabilityResponse;
import com.google.android.gms.wearable.internal.AddSupervisedAccountRequest;
import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;
import com.google.android.gms.wearable.internal.AncsNotificationParcelable;
import com.google.android.gms.wearable.internal.AppParcelable;
import com.google.android.gms.wearable.internal.AppRecommendationsResponse;
import com.google.android.gms.wearable.internal.AppWearDetailsParcelable;
import com.google.android.gms.wearable.internal.BooleanResponse;
import com.google.android.gms.wearable.internal.CapabilityInfoParcelable;
import com.google.android.gms.wearable.internal.ChannelEventParcelable;
import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.ChannelReceiveFileResponse;
import com.google.android.gms.wearable.internal.ChannelSendFileResponse;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.WebIconParcelable;

import java.util.ArrayList;

public final class WearableParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target type in both methods: 0 is MessageOptions and 19 is
     * ChannelReceiveFileResponse, and anything else is ChannelSendFileResponse. It is final, so
     * one instance always builds the same type.
     */
    private final int kind;

    /**
     * No range check happens here, so an out-of-range kind is accepted and falls to the default
     * branches.
     */
    public WearableParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Fields missing from the parcel keep their initial values (0, false or null) and are passed
     * to the constructor as they are. A field id that appears twice is overwritten, so the last
     * occurrence wins, and the order of fields in the parcel does not matter.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case declares its own locals inside braces, so names such as end and header are
        // reused without clashing.
        switch (kind) {
            case 0: {
                // The returned end bounds this object's fields, and the loop stops there rather
                // than at the end of the parcel.
                int end = ParcelReader.validateObjectHeader(parcel);
                int value = 0;
                // Each pass consumes at least the four-byte header int, so the loop advances even
                // when a field is skipped.
                while (parcel.dataPosition() < end) {
                    // The header is passed to every read helper along with the parcel, and its id
                    // part chooses the branch below.
                    int header = parcel.readInt();
                    // Only field id 2 is read here. A header for id 1 goes to skipUnknownField,
                    // and a parcel holding id 2 with value 7 yields MessageOptions(7), or
                    // MessageOptions(0) when id 2 is absent.
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            value = ParcelReader.readInt(parcel, header);
                            break;

                        // Unknown ids are skipped rather than rejected, so parcels that carry
                        // extra fields still decode.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                // Checked with the same end that limited the loop, against wherever the last field
                // read left the position.
                ParcelReader.ensureAtEnd(parcel, end);
                return new MessageOptions(value);
            }

            // Field 1 is a Uri rebuilt through Uri.CREATOR and field 2 is an int; a missing Uri
            // stays null in the DataItemFilter.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Uri uri = null;
                int type = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;

                        case 2:
                            type = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new DataItemFilter(uri, type);
            }

            // Ids 2, 4, 5 and 6 map to a Uri, a Bundle, a byte array and a long, and ids 1 and 3
            // are skipped like any unknown id.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0L;
                Uri uri = null;
                Bundle bundle = null;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;

                        case 4:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;

                        case 5:
                            data = ParcelReader.createByteArray(parcel, header);
                            break;

                        case 6:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order differs from field order: the long from id 6 goes last, after
                // the Bundle from id 4 and the bytes from id 5.
                return new PutDataRequest(uri, bundle, data, longValue);
            }

            // Six fields, ids 1 to 6, mixing ints, strings and one boolean; each string stays null
            // if its id is absent.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int firstInt = 0;
                boolean flag = false;
                int secondInt = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 4:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;

                        case 6:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 6 in order: int, string, boolean, string,
                // string, int.
                return new Term(firstInt, firstString, flag, secondString, thirdString, secondInt);
            }

            // Ids 2 and 7 are string lists, ids 3 to 6 are strings, id 1 is an int and id 8 is a
            // boolean; an absent list stays null, not empty.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                boolean flag = false;
                ArrayList firstList = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            firstList = ParcelReader.createStringList(parcel, header);
                            break;

                        case 3:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 4:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;

                        case 6:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;

                        case 7:
                            secondList = ParcelReader.createStringList(parcel, header);
                            break;

                        case 8:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 8 exactly, so the boolean from id 8 comes
                // last.
                return new AcceptTermsRequest(intValue, firstList, firstString, secondString, thirdString,
                        fourthString, secondList, flag);
            }

            // The string is at id 1 and the boolean at id 2, the same layout kind 6 reads; only
            // the constructed type differs.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = ParcelReader.createString(parcel, header);
                            break;

                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountConsentRecordParcelable(account, flag);
            }

            // Decodes the same two fields as kind 5, a string at id 1 and a boolean at id 2, into
            // an AddAccountToConsentRequest.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                String account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = ParcelReader.createString(parcel, header);
                            break;

                        case 2:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AddAccountToConsentRequest(account, flag);
            }

            // Id 2 is a raw IBinder and id 3 is an IntentFilter array rebuilt through
            // IntentFilter.CREATOR. Ids 4 and 5 are strings, and id 1 is skipped.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                IntentFilter[] filters = null;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;

                        case 3:
                            filters = (IntentFilter[]) ParcelReader.createTypedArray(parcel, header, IntentFilter.CREATOR);
                            break;

                        case 4:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 5:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 2 to 5 in order: binder, filters, then the two strings.
                return new AddListenerRequest(binder, filters, firstString, secondString);
            }

            // A single int at id 2; kind 19 and the default branch read the identical layout but
            // build different response types.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AddLocalCapabilityResponse(statusCode);
            }

            // Ids 1 and 2 are strings and id 3 is a boolean, passed to the constructor in that
            // order.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AddSupervisedAccountRequest(firstString, secondString, flag);
            }

            // Ids 2 and 3 are single bytes and id 4 is a string; a byte left unset stays 0.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte firstByte = 0;
                byte secondByte = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 3:
                            secondByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 4:
                            value = ParcelReader.createString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AmsEntityUpdateParcelable(firstByte, secondByte, value);
            }

            // The widest layout here: an int at id 2, strings at ids 3 to 8 and 13, and bytes at
            // ids 9 to 12.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int id = 0;
                byte firstByte = 0;
                byte secondByte = 0;
                byte thirdByte = 0;
                byte fourthByte = 0;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            id = ParcelReader.readInt(parcel, header);
                            break;

                        case 3:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 4:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 5:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;

                        case 6:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;

                        case 7:
                            fifthString = ParcelReader.createString(parcel, header);
                            break;

                        case 8:
                            sixthString = ParcelReader.createString(parcel, header);
                            break;

                        case 9:
                            firstByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 10:
                            secondByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 11:
                            thirdByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 12:
                            fourthByte = ParcelReader.readByte(parcel, header);
                            break;

                        case 13:
                            seventhString = ParcelReader.createString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // The string from id 13 is passed last, after the four bytes, so constructor order
                // is id 2, ids 3 to 8, ids 9 to 12, then id 13.
                return new AncsNotificationParcelable(id, firstString, secondString, thirdString, fourthString,
                        fifthString, sixthString, firstByte, secondByte, thirdByte, fourthByte, seventhString);
            }

            // Strings at ids 1, 2, 4 and 5, a nested WebIconParcelable at id 3, a Float at id 6
            // and a nested AppWearDetailsParcelable at id 7.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                WebIconParcelable icon = null;
                String thirdString = null;
                String fourthString = null;
                // Boxed so the value can stay null when id 6 is absent, instead of becoming 0.0f.
                Float floatValue = null;
                AppWearDetailsParcelable wearDetails = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 2:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 3:
                            icon = (WebIconParcelable) ParcelReader.createParcelable(parcel, header,
                                    WebIconParcelable.CREATOR);
                            break;

                        case 4:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;

                        case 5:
                            fourthString = ParcelReader.createString(parcel, header);
                            break;

                        case 6:
                            floatValue = ParcelReader.readFloatObject(parcel, header);
                            break;

                        case 7:
                            wearDetails = (AppWearDetailsParcelable) ParcelReader.createParcelable(parcel,
                                    header, AppWearDetailsParcelable.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 through 7 in order.
                return new AppParcelable(firstString, secondString, icon, thirdString, fourthString,
                        floatValue, wearDetails);
            }

            // Holds an int status at id 1, a list at id 2 built through AppParcelable.CREATOR, and
            // an icon at id 3; an absent list stays null, not empty.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                ArrayList apps = null;
                WebIconParcelable icon = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            apps = ParcelReader.createTypedList(parcel, header, AppParcelable.CREATOR);
                            break;

                        case 3:
                            icon = (WebIconParcelable) ParcelReader.createParcelable(parcel, header,
                                    WebIconParcelable.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppRecommendationsResponse(statusCode, apps, icon);
            }

            // A boolean at id 1 and an Integer list at id 2; this is the same type kind 12 reads
            // nested at its id 7.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean flag = false;
                ArrayList values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;

                        case 2:
                            values = ParcelReader.createIntegerList(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new AppWearDetailsParcelable(flag, values);
            }

            // A status int at id 1 and a boolean result at id 2, which default to 0 and false when
            // absent.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                boolean result = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;

                        case 2:
                            result = ParcelReader.readBoolean(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new BooleanResponse(statusCode, result);
            }

            // A string at id 2 and a list at id 3 built through NodeParcelable.CREATOR; id 1 is
            // skipped.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                ArrayList nodes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            name = ParcelReader.createString(parcel, header);
                            break;

                        case 3:
                            nodes = ParcelReader.createTypedList(parcel, header, NodeParcelable.CREATOR);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new CapabilityInfoParcelable(name, nodes);
            }

            // A nested ChannelImpl at id 2, then three ints at ids 3, 4 and 5, passed in that
            // order.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ChannelImpl channelimpl = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            channelimpl = (ChannelImpl) ParcelReader.createParcelable(parcel, header, ChannelImpl.CREATOR);
                            break;

                        case 3:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;

                        case 4:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;

                        case 5:
                            thirdInt = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelEventParcelable(channelimpl, firstInt, secondInt, thirdInt);
            }

            // Three strings at ids 2 to 4 build a ChannelImpl, the same type kind 17 reads nested
            // at its id 2.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = ParcelReader.createString(parcel, header);
                            break;

                        case 3:
                            secondString = ParcelReader.createString(parcel, header);
                            break;

                        case 4:
                            thirdString = ParcelReader.createString(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelImpl(firstString, secondString, thirdString);
            }

            // A status int at id 2, the same layout as kind 8 and the default branch.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelReceiveFileResponse(statusCode);
            }

            // Reached for every kind outside 0 to 19, including negatives, so any such kind
            // decodes as ChannelSendFileResponse.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }

                ParcelReader.ensureAtEnd(parcel, end);
                return new ChannelSendFileResponse(statusCode);
            }
        }
    }

    /**
     * Returns a typed array of length i, with every slot null, following the same kind mapping as
     * createFromParcel; a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new MessageOptions[i];

            case 1:
                return new DataItemFilter[i];

            case 2:
                return new PutDataRequest[i];

            case 3:
                return new Term[i];

            case 4:
                return new AcceptTermsRequest[i];

            case 5:
                return new AccountConsentRecordParcelable[i];

            case 6:
                return new AddAccountToConsentRequest[i];

            case 7:
                return new AddListenerRequest[i];

            case 8:
                return new AddLocalCapabilityResponse[i];

            case 9:
                return new AddSupervisedAccountRequest[i];

            case 10:
                return new AmsEntityUpdateParcelable[i];

            case 11:
                return new AncsNotificationParcelable[i];

            case 12:
                return new AppParcelable[i];

            case 13:
                return new AppRecommendationsResponse[i];

            case 14:
                return new AppWearDetailsParcelable[i];

            case 15:
                return new BooleanResponse[i];

            case 16:
                return new CapabilityInfoParcelable[i];

            case 17:
                return new ChannelEventParcelable[i];

            case 18:
                return new ChannelImpl[i];

            case 19:
                return new ChannelReceiveFileResponse[i];
        }
        // Matches the default branch of createFromParcel, so every kind outside 0 to 19 gets a
        // ChannelSendFileResponse array.
        return new ChannelSendFileResponse[i];
    }
}
