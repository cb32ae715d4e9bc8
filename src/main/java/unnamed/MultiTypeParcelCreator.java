/*
 * Rebuilds one parcelable value from a Parcel, with the branch chosen by the kind number fixed at
 * construction; newArray uses the same numbering to size typed arrays. Kinds 0 through 10, 12, 13,
 * 14, 16, 18 and 19 read a framed object. readHeader gives the end position, each entry begins
 * with an int header whose field id picks the local to fill, unknown ids are skipped, and the
 * locals then feed the type's constructor. Kinds 11, 15 and 17, and any value outside 0 through
 * 19, read a single bare string or int and hand it to a static method on the target type, with no
 * header.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.view.NfcEnableViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcKeyDiscoveredViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcRemoveKeyViewOptions;
import com.google.android.gms.fido.fido2.api.view.NfcViewOptions;
import com.google.android.gms.fido.fido2.api.view.RequestValidationViewOptions;
import com.google.android.gms.fido.fido2.api.view.UsbViewOptions;
import com.google.android.gms.fido.fido2.api.view.ViewOptions;
import com.google.android.gms.fido.sourcedevice.SourceDirectTransferResult;
import com.google.android.gms.fido.sourcedevice.SourceStartDirectTransferOptions;
import com.google.android.gms.fido.targetdevice.TargetDirectTransferResult;
import com.google.android.gms.fido.u2f.api.StateUpdate;
import com.google.android.gms.fido.u2f.api.common.BrowserRegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.BrowserSignRequestParams;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;

import java.util.ArrayList;

public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which of the parcelable types this creator builds.
    private final int kind;

    /**
     * The kind is not checked here: any int is accepted, and a value outside 0 through 19 reaches
     * the final default branch in both methods.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Fills ServiceDumpRequest from ids 2 through 6; id 1 is not read, so an entry with
            // that id is skipped. For example, ids 4, 2 and 9 in that order set field4 and field2,
            // skip 9, and leave field3 and field6 null and field5 false.
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String[] field3 = null;
                int field4 = 0;
                boolean field5 = false;
                String field6 = null;
                // The loop stops once dataPosition reaches end, whatever order the entries were
                // written in, and a repeated id keeps its last value.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInteger(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                // The constructor order differs from the id order: field 6 is the second argument,
                // ahead of field 3's string array and the int and boolean from ids 4 and 5.
                return new ServiceDumpRequest(field2, field6, field3, field4, field5);
            }
            case 1: {
                // No fields; every entry is skipped.
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                return new NfcEnableViewOptions();
            }
            // Like kind 1, there are no fields, but the loop still walks every entry up to end so
            // that the read position lands after this object.
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                return new NfcKeyDiscoveredViewOptions();
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                return new NfcRemoveKeyViewOptions();
            }
            // Only boolean ids 2 and 3 are read, and a missing one stays false. For example, a
            // parcel holding only id 3 = true gives NfcViewOptions(false, true).
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                boolean field2 = false;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new NfcViewOptions(field2, field3);
            }
            // Kinds 5 and 6 take the same empty-object path as kinds 1 to 3, differing only in the
            // type constructed.
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                return new RequestValidationViewOptions();
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishHeader(parcel, end);
                return new UsbViewOptions();
            }
            // Only id 1 is read, so an if replaces the switch; every other id, including 0, is
            // skipped. Two id-1 entries of 3 and then 7 give ViewOptions(7), and an empty object
            // gives ViewOptions(0).
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = ParcelReader.readInteger(parcel, header);
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ViewOptions(field1);
            }
            // Id 1 is a nested Status read through Status.CREATOR, and id 2 an int. If id 1 is
            // absent, null is passed as the status.
            case 8: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            field2 = ParcelReader.readInteger(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SourceDirectTransferResult(status, field2);
            }
            // Five fields: int 1, boolean 2, a typed list of Account built with Account.CREATOR at
            // id 3, boolean 4 and string 5. A missing list is passed as null, not as an empty
            // list.
            case 9: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                ArrayList accounts = null;
                boolean field4 = false;
                String field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInteger(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            accounts = ParcelReader.readTypedList(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            field4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new SourceStartDirectTransferOptions(field1, field2, accounts, field4, field5);
            }
            // Id 1 is a Status and id 2 a typed list built with PublicKeyCredential.CREATOR.
            // Either one stays null when its entry is absent.
            case 10: {
                int end = ParcelReader.readHeader(parcel);
                Status status = null;
                ArrayList credentials = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = (Status) ParcelReader.readParcelable(parcel, header, Status.CREATOR);
                            break;
                        case 2:
                            credentials = ParcelReader.readTypedList(parcel, header, PublicKeyCredential.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new TargetDirectTransferResult(status, credentials);
            }
            // This kind is written as one bare string with no header, so it is read with plain
            // readString. UnsupportedStateTypeException is checked, and createFromParcel, as an
            // override of Parcelable.Creator, cannot declare it, so it is rethrown wrapped in
            // RuntimeException.
            case 11: {
                String type = parcel.readString();
                try {
                    return StateUpdate.Type.a(type);
                } catch (UnsupportedStateTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Two strings at ids 2 and 3, passed in id order; an absent one is null.
            case 12: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new StateUpdate(field2, field3);
            }
            // Id 2 holds nested RegisterRequestParams and id 3 a Uri read through Uri.CREATOR.
            // Kind 14 has the same shape with SignRequestParams at id 2.
            case 13: {
                int end = ParcelReader.readHeader(parcel);
                RegisterRequestParams requestParams = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            requestParams = (RegisterRequestParams) ParcelReader.readParcelable(parcel, header, RegisterRequestParams.CREATOR);
                            break;
                        case 3:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new BrowserRegisterRequestParams(requestParams, uri);
            }
            case 14: {
                int end = ParcelReader.readHeader(parcel);
                SignRequestParams requestParams = null;
                Uri uri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            requestParams = (SignRequestParams) ParcelReader.readParcelable(parcel, header, SignRequestParams.CREATOR);
                            break;
                        case 3:
                            uri = (Uri) ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new BrowserSignRequestParams(requestParams, uri);
            }
            // A bare int with no header. The checked UnsupportedChannelIdTypeException is wrapped
            // in RuntimeException for the same reason as kind 11.
            case 15: {
                int value = parcel.readInt();
                try {
                    return ChannelIdValue.a(value);
                } catch (UnsupportedChannelIdTypeException e) {
                    throw new RuntimeException(e);
                }
            }
            // Int id 2 and strings at ids 3 and 4 go to ChannelIdValue in id order, with defaults
            // 0 and null when they are absent.
            case 16: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readInteger(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ChannelIdValue(field2, field3, field4);
            }
            // A bare int with no header. Unlike kinds 11, 15 and the default, there is no checked
            // exception to wrap here.
            case 17:
                return ErrorCode.a(parcel.readInt());
            // Int id 2 and string id 3. An empty object gives ErrorResponseData(0, null).
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                int field2 = 0;
                String field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = ParcelReader.readInteger(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new ErrorResponseData(field2, field3);
            }
            // Four fields in id order: int 1, byte array 2, string 3, and a typed list at id 4
            // built with Transport.CREATOR. Any that are absent are 0 or null.
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                byte[] field2 = null;
                String field3 = null;
                ArrayList transports = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = ParcelReader.readInteger(parcel, header);
                            break;
                        case 2:
                            field2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new KeyHandle(field1, field2, field3, transports);
            }
            // Covers kind 20 and every other value outside 0 through 19, negatives included. It
            // reads a bare string and wraps the checked UnsupportedProtocolVersionException, as
            // kinds 11 and 15 do.
            default: {
                String stringValue = parcel.readString();
                try {
                    return ProtocolVersion.a(stringValue);
                } catch (UnsupportedProtocolVersionException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /**
     * The kind numbers must match createFromParcel's switch exactly. A kind added there without a
     * case here falls through to ProtocolVersion arrays.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (kind) {
            case 0:
                return new ServiceDumpRequest[i];
            case 1:
                return new NfcEnableViewOptions[i];
            case 2:
                return new NfcKeyDiscoveredViewOptions[i];
            case 3:
                return new NfcRemoveKeyViewOptions[i];
            case 4:
                return new NfcViewOptions[i];
            case 5:
                return new RequestValidationViewOptions[i];
            case 6:
                return new UsbViewOptions[i];
            case 7:
                return new ViewOptions[i];
            case 8:
                return new SourceDirectTransferResult[i];
            case 9:
                return new SourceStartDirectTransferOptions[i];
            case 10:
                return new TargetDirectTransferResult[i];
            case 11:
                return new StateUpdate.Type[i];
            case 12:
                return new StateUpdate[i];
            case 13:
                return new BrowserRegisterRequestParams[i];
            case 14:
                return new BrowserSignRequestParams[i];
            case 15:
                return new ChannelIdValue.ChannelIdValueType[i];
            case 16:
                return new ChannelIdValue[i];
            case 17:
                return new ErrorCode[i];
            case 18:
                return new ErrorResponseData[i];
            case 19:
                return new KeyHandle[i];
            default:
                return new ProtocolVersion[i];
        }
    }
}
