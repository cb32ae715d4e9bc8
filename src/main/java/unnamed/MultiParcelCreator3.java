/*
 * Turns Parcel data back into one of twenty-one object types, chosen by the kind value fixed when
 * the creator is built, and allocates arrays of the matching type. Most kinds follow one pattern.
 * ParcelReader.readHeader gives an end position, and a loop reads a tag for each field.
 * ParcelReader.getFieldId picks the field and a typed ParcelReader read fills a local, while
 * unknown ids go to ParcelReader.skipField. ParcelReader.validateEnd is called with the end
 * position before the constructor runs. Kinds 5, 9, 11 and 12 instead read one bare string and
 * pass it to the target type's static a method. createFromParcel and newArray must map each kind
 * to the same type.
 */
package unnamed;

import android.accounts.Account;
import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FileTeleporter;
import com.google.android.gms.feedback.LogOptions;
import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.credentialstore.KeyCreationRequestOptions;
import com.google.android.gms.fido.credentialstore.KeyMetadata;
import com.google.android.gms.fido.credentialstore.PasskeyList;
import com.google.android.gms.fido.fido2.api.StateUpdate;
import com.google.android.gms.fido.fido2.api.StateUpdate.Type;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsDevicePublicKeyOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsPrfOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.CableAuthenticationExtension;
import com.google.android.gms.fido.fido2.api.common.DevicePublicKeyExtension;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleMultiAssertionExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSessionIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleSilentVerificationExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleTunnelServerIdExtension;
import com.google.android.gms.fido.fido2.api.common.HmacSecretExtension;
import com.google.android.gms.fido.fido2.api.common.PaymentExtension;
import com.google.android.gms.fido.fido2.api.common.PrfExtension;
import com.google.android.gms.fido.fido2.api.common.SimpleTransactionAuthorizationExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;

import java.util.ArrayList;

/**
 * Creator shared by several parcelable types; {@code kind} selects which type is read and allocated.
 */
public final class MultiParcelCreator3 implements Parcelable.Creator {

    /**
     * Selects the target type for both createFromParcel and newArray, and it is final, so one
     * instance always produces the same type. Values 0 to 19 have their own branches. Every other
     * value, negative ones included, falls to the default branch, which builds
     * AuthenticatorErrorResponse.
     */
    private final int kind;

    /**
     * No range check is made here, so any int is accepted. A value outside 0 to 19 selects
     * AuthenticatorErrorResponse in both createFromParcel and newArray.
     */
    public MultiParcelCreator3(int kind) {
        this.kind = kind;
    }

    /**
     * Reads an ErrorReport whose fields carry ids 2 through 71. Each id is bound to one local, and
     * the locals go to the constructor in id order, so the 70 arguments line up with ids 2, 3 and
     * so on up to 71. Fields may arrive in any order. A field absent from the parcel leaves its
     * local at null, 0 or false, and an id seen twice keeps the last value read. Kind 1 of
     * createFromParcel delegates here, and being static this method needs no creator instance.
     */
    public static final ErrorReport readErrorReport(Parcel parcel) {
        // The returned position marks where this object's fields end. The loop below stops there,
        // so data after that point is not read as part of this object.
        int actualPos = ParcelReader.readHeader(parcel);

        // Every local starts at the value the constructor receives when its field is missing: null
        // for objects, arrays and lists, 0 for ints, false for booleans. Changing an initial value
        // here changes what a parcel without that field yields.
        ApplicationErrorReport applicationErrorReport = null;
        String string3 = null;
        int int4 = 0;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        String string10 = null;
        String string11 = null;
        int int12 = 0;
        String string13 = null;
        String string14 = null;
        String string15 = null;
        String string16 = null;
        String string17 = null;
        String[] strings18 = null;
        String[] strings19 = null;
        String[] strings20 = null;
        String string21 = null;
        String string22 = null;
        byte[] bytes23 = null;
        int int24 = 0;
        int int25 = 0;
        int int26 = 0;
        int int27 = 0;
        String string28 = null;
        String string29 = null;
        String string30 = null;
        Bundle bundle31 = null;
        boolean flag32 = false;
        int int33 = 0;
        int int34 = 0;
        boolean flag35 = false;
        String string36 = null;
        String string37 = null;
        int int38 = 0;
        String string39 = null;
        String string40 = null;
        String string41 = null;
        String string42 = null;
        String string43 = null;
        String string44 = null;
        String string45 = null;
        BitmapTeleporter bitmapTeleporter = null;
        String string47 = null;
        FileTeleporter[] fileTeleporters = null;
        String[] strings49 = null;
        boolean flag50 = false;
        String string51 = null;
        ThemeSettings themeSettings = null;
        LogOptions logOptions = null;
        String string54 = null;
        boolean flag55 = false;
        Bundle bundle56 = null;
        ArrayList rectList = null;
        boolean flag58 = false;
        Bitmap bitmap = null;
        String string60 = null;
        ArrayList stringList = null;
        int int62 = 0;
        int int63 = 0;
        String[] strings64 = null;
        String[] strings65 = null;
        String[] strings66 = null;
        boolean flag67 = false;
        boolean flag68 = false;
        String string69 = null;
        AdditionalConsentConfig additionalConsentConfig = null;
        ServiceDump[] serviceDumps = null;
        // Loops until the read position reaches the end position. An object with no fields written
        // skips the loop at once and builds an ErrorReport entirely from the defaults above.
        while (parcel.dataPosition() < actualPos) {
            // This reader takes each field tag through ParcelReader.readTag, whereas the branches
            // of createFromParcel read it with parcel.readInt. The whole header is then handed to
            // each typed read along with the parcel.
            int header = ParcelReader.readTag(parcel);
            // Only the id taken from the header chooses the branch. For example, a header whose id
            // is 46 sends the read to BitmapTeleporter.CREATOR, while an id of 1 or any id above
            // 71 reaches the default branch.
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    // A nested parcelable is read through its own CREATOR, so the layout of that
                    // nested data is decided by that creator, not by this switch.
                    applicationErrorReport = (ApplicationErrorReport) ParcelReader.readParcelable(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 3:
                    string3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    int4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    string5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    string6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    string7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    string8 = ParcelReader.readString(parcel, header);
                    break;
                case 9:
                    string9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    string10 = ParcelReader.readString(parcel, header);
                    break;
                case 11:
                    string11 = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    int12 = ParcelReader.readInt(parcel, header);
                    break;
                case 13:
                    string13 = ParcelReader.readString(parcel, header);
                    break;
                case 14:
                    string14 = ParcelReader.readString(parcel, header);
                    break;
                case 15:
                    string15 = ParcelReader.readString(parcel, header);
                    break;
                case 16:
                    string16 = ParcelReader.readString(parcel, header);
                    break;
                case 17:
                    string17 = ParcelReader.readString(parcel, header);
                    break;
                case 18:
                    strings18 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 19:
                    strings19 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 20:
                    strings20 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 21:
                    string21 = ParcelReader.readString(parcel, header);
                    break;
                case 22:
                    string22 = ParcelReader.readString(parcel, header);
                    break;
                case 23:
                    bytes23 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 24:
                    int24 = ParcelReader.readInt(parcel, header);
                    break;
                case 25:
                    int25 = ParcelReader.readInt(parcel, header);
                    break;
                case 26:
                    int26 = ParcelReader.readInt(parcel, header);
                    break;
                case 27:
                    int27 = ParcelReader.readInt(parcel, header);
                    break;
                case 28:
                    string28 = ParcelReader.readString(parcel, header);
                    break;
                case 29:
                    string29 = ParcelReader.readString(parcel, header);
                    break;
                case 30:
                    string30 = ParcelReader.readString(parcel, header);
                    break;
                case 31:
                    bundle31 = ParcelReader.readBundle(parcel, header);
                    break;
                case 32:
                    flag32 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 33:
                    int33 = ParcelReader.readInt(parcel, header);
                    break;
                case 34:
                    int34 = ParcelReader.readInt(parcel, header);
                    break;
                case 35:
                    flag35 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 36:
                    string36 = ParcelReader.readString(parcel, header);
                    break;
                case 37:
                    string37 = ParcelReader.readString(parcel, header);
                    break;
                case 38:
                    int38 = ParcelReader.readInt(parcel, header);
                    break;
                case 39:
                    string39 = ParcelReader.readString(parcel, header);
                    break;
                case 40:
                    string40 = ParcelReader.readString(parcel, header);
                    break;
                case 41:
                    string41 = ParcelReader.readString(parcel, header);
                    break;
                case 42:
                    string42 = ParcelReader.readString(parcel, header);
                    break;
                case 43:
                    string43 = ParcelReader.readString(parcel, header);
                    break;
                case 44:
                    string44 = ParcelReader.readString(parcel, header);
                    break;
                case 45:
                    string45 = ParcelReader.readString(parcel, header);
                    break;
                case 46:
                    // The BitmapTeleporter at id 46 and the Bitmap at id 59 are separate nested
                    // fields, each read through its own CREATOR. Either may be null independently
                    // of the other.
                    bitmapTeleporter = (BitmapTeleporter) ParcelReader.readParcelable(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 47:
                    string47 = ParcelReader.readString(parcel, header);
                    break;
                case 48:
                    // The result of readTypedArray is cast to FileTeleporter[]. If the runtime
                    // array type were different, the cast would throw ClassCastException before
                    // the constructor is reached.
                    fileTeleporters = (FileTeleporter[]) ParcelReader.readTypedArray(parcel, header, FileTeleporter.CREATOR);
                    break;
                case 49:
                    strings49 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 50:
                    flag50 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 51:
                    string51 = ParcelReader.readString(parcel, header);
                    break;
                case 52:
                    themeSettings = (ThemeSettings) ParcelReader.readParcelable(parcel, header, ThemeSettings.CREATOR);
                    break;
                case 53:
                    logOptions = (LogOptions) ParcelReader.readParcelable(parcel, header, LogOptions.CREATOR);
                    break;
                case 54:
                    string54 = ParcelReader.readString(parcel, header);
                    break;
                case 55:
                    flag55 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 56:
                    bundle56 = ParcelReader.readBundle(parcel, header);
                    break;
                case 57:
                    // rectList is a raw ArrayList filled with RectF.CREATOR as the element
                    // creator. It is passed on to the constructor exactly as read.
                    rectList = ParcelReader.readTypedList(parcel, header, RectF.CREATOR);
                    break;
                case 58:
                    flag58 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 59:
                    bitmap = (Bitmap) ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
                    break;
                case 60:
                    string60 = ParcelReader.readString(parcel, header);
                    break;
                case 61:
                    // Like rectList, this is an untyped ArrayList, so its element type rests only
                    // on the read call chosen here.
                    stringList = ParcelReader.readStringList(parcel, header);
                    break;
                case 62:
                    int62 = ParcelReader.readInt(parcel, header);
                    break;
                case 63:
                    int63 = ParcelReader.readInt(parcel, header);
                    break;
                case 64:
                    strings64 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 65:
                    strings65 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 66:
                    strings66 = ParcelReader.readStringArray(parcel, header);
                    break;
                case 67:
                    flag67 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 68:
                    flag68 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 69:
                    string69 = ParcelReader.readString(parcel, header);
                    break;
                case 70:
                    additionalConsentConfig = (AdditionalConsentConfig) ParcelReader.readParcelable(parcel, header, AdditionalConsentConfig.CREATOR);
                    break;
                case 71:
                    serviceDumps = (ServiceDump[]) ParcelReader.readTypedArray(parcel, header, ServiceDump.CREATOR);
                    break;
                // Ids this reader does not handle, such as 1 or anything above 71, are given to
                // skipField with their header. The loop then continues with the next tag instead
                // of stopping.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Called with the same end position the loop used, after every field has been read and
        // before any object is built. Any check made here therefore runs before the constructor
        // sees the values.
        ParcelReader.validateEnd(parcel, actualPos);
        // Argument order follows field ids: applicationErrorReport is id 2, string3 is id 3, and
        // so on up to serviceDumps at id 71. Swapping two neighbouring locals of the same type
        // here would pass values to the wrong parameters with no compile error.
        return new ErrorReport(applicationErrorReport, string3, int4, string5, string6, string7, string8, string9, string10, string11, int12, string13, string14, string15, string16, string17, strings18, strings19, strings20, string21, string22, bytes23, int24, int25, int26, int27, string28, string29, string30, bundle31, flag32, int33, int34, flag35, string36, string37, int38, string39, string40, string41, string42, string43, string44, string45, bitmapTeleporter, string47, fileTeleporters, strings49, flag50, string51, themeSettings, logOptions, string54, flag55, bundle56, rectList, flag58, bitmap, string60, stringList, int62, int63, strings64, strings65, strings66, flag67, flag68, string69, additionalConsentConfig, serviceDumps);
    }

    /**
     * Implements the Parcelable.Creator read side. The branch taken depends only on kind, and each
     * branch reads one object of the type that newArray allocates for the same kind.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Kinds 0 to 19 match the cases below. Any other value, negative ones included, takes the
        // default branch and yields AuthenticatorErrorResponse.
        switch (this.kind) {

            // Kind 0 builds a FastJsonResponse.Field from ids 1 through 9, passed to the
            // constructor in id order. For example, int7 is declared before string6 but is still
            // passed after it.
            case 0: {
                int actualPos = ParcelReader.readHeader(parcel);
                int int1 = 0;
                int int2 = 0;
                boolean flag3 = false;
                int int4 = 0;
                boolean flag5 = false;
                int int7 = 0;
                String string6 = null;
                String string8 = null;
                ConverterWrapper converterWrapper = null;
                // Same field loop as in readErrorReport, except that each tag is read directly
                // with parcel.readInt.
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            int1 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            int4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            int7 = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            string8 = ParcelReader.readString(parcel, header);
                            break;
                        case 9:
                            converterWrapper = (ConverterWrapper) ParcelReader.readParcelable(parcel, header, ConverterWrapper.CREATOR);
                            break;
                        // Unknown ids, which here means 0, negative ids or anything above 9, go to
                        // skipField and the loop carries on.
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the same end position before the constructor, as in every
                // header-based branch.
                ParcelReader.validateEnd(parcel, actualPos);
                // If the parcel carried no fields at all, the constructor receives 0, 0, false, 0,
                // false, null, 0, null, null.
                return new FastJsonResponse.Field(int1, int2, flag3, int4, flag5, string6, int7, string8, converterWrapper);
            }

            // Kind 1 shares readErrorReport, so the largest reader lives in one static method that
            // can also be called without a creator.
            case 1:
                return readErrorReport(parcel);
            // Kind 2 builds a FileTeleporter. Id 2 holds a ParcelFileDescriptor read through its
            // CREATOR, and ids 3 and 4 are strings.
            case 2: {
                int actualPos = ParcelReader.readHeader(parcel);
                String string3 = null;
                String string4 = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            string4 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // The constructor order is the descriptor first, then id 3, then id 4, even though
                // the two strings are declared before the descriptor.
                return new FileTeleporter(parcelFileDescriptor, string3, string4);
            }
            // Kind 3 builds LogOptions from a string at id 2, four booleans at ids 3 to 6 and a
            // ServiceDumpRequest array at id 7. Id 1 is not handled and falls to skipField.
            case 3: {
                int actualPos = ParcelReader.readHeader(parcel);
                boolean flag3 = false;
                boolean flag4 = false;
                boolean flag5 = false;
                boolean flag6 = false;
                String string2 = null;
                ServiceDumpRequest[] serviceDumpRequests = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            flag3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag6 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            serviceDumpRequests = (ServiceDumpRequest[]) ParcelReader.readTypedArray(parcel, header, ServiceDumpRequest.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // Missing boolean ids arrive as false, and a missing request array arrives as
                // null.
                return new LogOptions(string2, flag3, flag4, flag5, flag6, serviceDumpRequests);
            }
            // Kind 4 builds ThemeSettings from two ints. For example, a parcel holding only id 3
            // with value 5 leaves int2 at 0 and yields new ThemeSettings(0, 5). Id 2 is always the
            // first argument, whatever order the locals are declared in.
            case 4: {
                int actualPos = ParcelReader.readHeader(parcel);
                int int3 = 0;
                int int2 = 0;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            int3 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                return new ThemeSettings(int2, int3);
            }
            // Kinds 5, 9, 11 and 12 read no header; the object is one string taken straight from
            // the parcel. No end position, field loop or validateEnd applies to them.
            case 5:
                try {
                    // The string goes to Transport.a exactly as read. A FidoException from that
                    // call is rethrown inside a RuntimeException, so callers of createFromParcel
                    // see only an unchecked exception.
                    return Transport.a(parcel.readString());
                } catch (FidoException e) {
                    throw new RuntimeException(e);
                }
            // Kind 6 builds KeyCreationRequestOptions from ids 1 through 10 in order. These are a
            // string, a boolean, an int, an int array, a byte array, two strings, an Account read
            // through Account.CREATOR, and two booleans.
            case 6: {
                int actualPos = ParcelReader.readHeader(parcel);
                String string1 = null;
                boolean flag2 = false;
                int int3 = 0;
                int[] ints4 = null;
                byte[] bytes5 = null;
                String string6 = null;
                String string7 = null;
                Account account = null;
                boolean flag9 = false;
                boolean flag10 = false;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            string1 = ParcelReader.readString(parcel, header);
                            break;
                        case 2:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            int3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            ints4 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 5:
                            bytes5 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 6:
                            string6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            string7 = ParcelReader.readString(parcel, header);
                            break;
                        case 8:
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 9:
                            flag9 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            flag10 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // Each argument sits in the position matching its id, so ids 1 to 10 map to the
                // first to tenth parameters.
                return new KeyCreationRequestOptions(string1, flag2, int3, ints4, bytes5, string6, string7, account, flag9, flag10);
            }
            // Kind 7 builds KeyMetadata. The constructor takes ids 1 to 5 in order: a byte array,
            // two strings, a boolean and a Bitmap. flag4 is declared first here but is still
            // passed fourth.
            case 7: {
                int actualPos = ParcelReader.readHeader(parcel);
                boolean flag4 = false;
                byte[] bytes1 = null;
                String string2 = null;
                String string3 = null;
                Bitmap bitmap = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes1 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            flag4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            bitmap = (Bitmap) ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // A missing Bitmap at id 5 is passed as null, and a missing boolean at id 4 is
                // passed as false.
                return new KeyMetadata(bytes1, string2, string3, flag4, bitmap);
            }
            // Kind 8 builds a PasskeyList from a byte[][] at id 1 and a boolean array at id 2. The
            // two are read independently, and either is null if its id is absent.
            case 8: {
                int actualPos = ParcelReader.readHeader(parcel);
                boolean[] flags = null;
                byte[][] byteArrays = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            byteArrays = ParcelReader.readByteArrays(parcel, header);
                            break;
                        case 2:
                            flags = ParcelReader.readBooleanArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // Id 1 comes first in the constructor even though flags is declared first.
                return new PasskeyList(byteArrays, flags);
            }
            // Kind 9 passes a bare string to StateUpdate.Type.a. Unlike kinds 5, 11 and 12, its
            // UnsupportedTypeException is wrapped in an IllegalArgumentException rather than a
            // plain RuntimeException.
            case 9:
                try {
                    return StateUpdate.Type.a(parcel.readString());
                } catch (UnsupportedTypeException e) {
                    throw new IllegalArgumentException(e);
                }
            // Kind 10 builds StateUpdate from strings at ids 2 and 3, and either is null when
            // absent.
            case 10: {
                int actualPos = ParcelReader.readHeader(parcel);
                String string2 = null;
                String string3 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            string2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                return new StateUpdate(string2, string3);
            }
            // Kind 11 passes a bare string to Attachment.a and wraps an
            // UnsupportedAttachmentException in a RuntimeException.
            case 11:
                try {
                    return Attachment.a(parcel.readString());
                } catch (UnsupportedAttachmentException e2) {
                    throw new RuntimeException(e2);
                }
            // Kind 12 passes a bare string to AttestationConveyancePreference.a and wraps an
            // UnsupportedAttestationException in a RuntimeException.
            case 12:
                try {
                    return AttestationConveyancePreference.a(parcel.readString());
                } catch (UnsupportedAttestationException e3) {
                    throw new RuntimeException(e3);
                }
            // Kind 13 builds AuthenticationExtensionsClientOutputs from four nested parcelables at
            // ids 1 to 4, each read through its own CREATOR, plus a string at id 5. Any of the
            // five may be null.
            case 13: {
                int actualPos = ParcelReader.readHeader(parcel);
                UvmEntries uvmEntries = null;
                AuthenticationExtensionsDevicePublicKeyOutputs devicePublicKeyOutputs = null;
                AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
                AuthenticationExtensionsPrfOutputs prfOutputs = null;
                String string5 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            uvmEntries = (UvmEntries) ParcelReader.readParcelable(parcel, header, UvmEntries.CREATOR);
                            break;
                        case 2:
                            devicePublicKeyOutputs = (AuthenticationExtensionsDevicePublicKeyOutputs) ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsDevicePublicKeyOutputs.CREATOR);
                            break;
                        case 3:
                            credPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case 4:
                            prfOutputs = (AuthenticationExtensionsPrfOutputs) ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsPrfOutputs.CREATOR);
                            break;
                        case 5:
                            string5 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, devicePublicKeyOutputs, credPropsOutputs, prfOutputs, string5);
            }
            // Kind 14 builds AuthenticationExtensions from thirteen optional nested extensions at
            // ids 2 through 14, passed in id order. Id 1 is not handled here and goes to
            // skipField.
            case 14: {
                int actualPos = ParcelReader.readHeader(parcel);
                FidoAppIdExtension fidoAppIdExtension = null;
                CableAuthenticationExtension cableAuthenticationExtension = null;
                UserVerificationMethodExtension userVerificationMethodExtension = null;
                GoogleMultiAssertionExtension googleMultiAssertionExtension = null;
                GoogleSessionIdExtension googleSessionIdExtension = null;
                GoogleSilentVerificationExtension googleSilentVerificationExtension = null;
                DevicePublicKeyExtension devicePublicKeyExtension = null;
                GoogleTunnelServerIdExtension googleTunnelServerIdExtension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                PrfExtension prfExtension = null;
                SimpleTransactionAuthorizationExtension simpleTransactionAuthorizationExtension = null;
                HmacSecretExtension hmacSecretExtension = null;
                PaymentExtension paymentExtension = null;
                // Each extension id fills one local. For example, a parcel carrying only id 11
                // yields an object whose prfExtension is set and whose twelve other arguments are
                // null.
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            cableAuthenticationExtension = (CableAuthenticationExtension) ParcelReader.readParcelable(parcel, header, CableAuthenticationExtension.CREATOR);
                            break;
                        case 4:
                            userVerificationMethodExtension = (UserVerificationMethodExtension) ParcelReader.readParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            googleMultiAssertionExtension = (GoogleMultiAssertionExtension) ParcelReader.readParcelable(parcel, header, GoogleMultiAssertionExtension.CREATOR);
                            break;
                        case 6:
                            googleSessionIdExtension = (GoogleSessionIdExtension) ParcelReader.readParcelable(parcel, header, GoogleSessionIdExtension.CREATOR);
                            break;
                        case 7:
                            googleSilentVerificationExtension = (GoogleSilentVerificationExtension) ParcelReader.readParcelable(parcel, header, GoogleSilentVerificationExtension.CREATOR);
                            break;
                        case 8:
                            devicePublicKeyExtension = (DevicePublicKeyExtension) ParcelReader.readParcelable(parcel, header, DevicePublicKeyExtension.CREATOR);
                            break;
                        case 9:
                            googleTunnelServerIdExtension = (GoogleTunnelServerIdExtension) ParcelReader.readParcelable(parcel, header, GoogleTunnelServerIdExtension.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelReader.readParcelable(parcel, header, GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            prfExtension = (PrfExtension) ParcelReader.readParcelable(parcel, header, PrfExtension.CREATOR);
                            break;
                        case 12:
                            simpleTransactionAuthorizationExtension = (SimpleTransactionAuthorizationExtension) ParcelReader.readParcelable(parcel, header, SimpleTransactionAuthorizationExtension.CREATOR);
                            break;
                        case 13:
                            hmacSecretExtension = (HmacSecretExtension) ParcelReader.readParcelable(parcel, header, HmacSecretExtension.CREATOR);
                            break;
                        case 14:
                            paymentExtension = (PaymentExtension) ParcelReader.readParcelable(parcel, header, PaymentExtension.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // The argument list follows ids 2 to 14, so fidoAppIdExtension comes first and
                // paymentExtension last.
                return new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, userVerificationMethodExtension, googleMultiAssertionExtension, googleSessionIdExtension, googleSilentVerificationExtension, devicePublicKeyExtension, googleTunnelServerIdExtension, googleThirdPartyPaymentExtension, prfExtension, simpleTransactionAuthorizationExtension, hmacSecretExtension, paymentExtension);
            }
            // Kind 15 builds AuthenticationExtensionsCredPropsOutputs from a single boolean at id
            // 1, which is false when absent.
            case 15: {
                int actualPos = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // An empty field block still produces an object, built from false.
                return new AuthenticationExtensionsCredPropsOutputs(flag1);
            }
            // Kind 16 reads byte arrays at ids 1 and 2 and wraps each one that is non-null with
            // ByteArrayHolder.of.
            case 16: {
                int actualPos = ParcelReader.readHeader(parcel);
                byte[] bytes1 = null;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            bytes1 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 2:
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // A missing array stays null instead of being wrapped, so the constructor gets
                // null rather than a holder. Both ids are optional for this kind.
                ByteArrayHolder holder1 = bytes1 == null ? null : ByteArrayHolder.of(bytes1);
                ByteArrayHolder holder2 = null;
                if (bytes2 != null) {
                    holder2 = ByteArrayHolder.of(bytes2);
                }
                // Arguments stay in id order, with the id 1 holder first.
                return new AuthenticationExtensionsDevicePublicKeyOutputs(holder1, holder2);
            }
            // Kind 17 reads a boolean at id 1 and an optional byte array at id 2, which is wrapped
            // only when present.
            case 17: {
                int actualPos = ParcelReader.readHeader(parcel);
                boolean flag1 = false;
                byte[] bytes2 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                ByteArrayHolder holder2 = null;
                if (bytes2 != null) {
                    holder2 = ByteArrayHolder.of(bytes2);
                }
                // The boolean is passed as read. The second argument is either a holder or null.
                return new AuthenticationExtensionsPrfOutputs(flag1, holder2);
            }
            // Kind 18 builds AuthenticatorAssertionResponse from byte arrays at ids 2 to 6. Ids 2
            // to 5 go through checkNotNull, while id 6 is optional.
            case 18: {
                int actualPos = ParcelReader.readHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                byte[] bytes4 = null;
                byte[] bytes5 = null;
                byte[] bytes6 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            bytes3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            bytes4 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            bytes5 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 6:
                            bytes6 = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // Each of bytes2 through bytes5 passes through checkNotNull before being wrapped,
                // after validateEnd has run. For example, a parcel with ids 2, 3 and 4 but no id 5
                // reaches the checkNotNull on bytes5 with null.
                ParcelReader.checkNotNull(bytes2);
                ByteArrayHolder holder2 = ByteArrayHolder.of(bytes2);
                ParcelReader.checkNotNull(bytes3);
                ByteArrayHolder holder3 = ByteArrayHolder.of(bytes3);
                ParcelReader.checkNotNull(bytes4);
                ByteArrayHolder holder4 = ByteArrayHolder.of(bytes4);
                ParcelReader.checkNotNull(bytes5);
                ByteArrayHolder holder5 = ByteArrayHolder.of(bytes5);
                // bytes6 gets no check, so when id 6 is absent the last constructor argument is
                // null.
                ByteArrayHolder holder6 = null;
                if (bytes6 != null) {
                    holder6 = ByteArrayHolder.of(bytes6);
                }
                // Wrapping order matches id order, so holder2 is the first argument and holder6
                // the last.
                return new AuthenticatorAssertionResponse(holder2, holder3, holder4, holder5, holder6);
            }
            // Kind 19 builds AuthenticatorAttestationResponse from byte arrays at ids 2, 3 and 4
            // and a string array at id 5.
            case 19: {
                int actualPos = ParcelReader.readHeader(parcel);
                byte[] bytes2 = null;
                byte[] bytes3 = null;
                // strings5 is declared before bytes4, but the constructor still receives the id 4
                // holder before the id 5 array.
                String[] strings5 = null;
                byte[] bytes4 = null;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            bytes2 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            bytes3 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            bytes4 = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            strings5 = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // The three byte arrays pass through checkNotNull and are wrapped. The string
                // array is passed exactly as read and may be null.
                ParcelReader.checkNotNull(bytes2);
                ByteArrayHolder holder2 = ByteArrayHolder.of(bytes2);
                ParcelReader.checkNotNull(bytes3);
                ByteArrayHolder holder3 = ByteArrayHolder.of(bytes3);
                ParcelReader.checkNotNull(bytes4);
                return new AuthenticatorAttestationResponse(holder2, holder3, ByteArrayHolder.of(bytes4), strings5);
            }
            // The default covers kind 20 and every value outside 0 to 19. It builds
            // AuthenticatorErrorResponse from an int at id 2, a string at id 3 and an int at id 4.
            default: {
                int actualPos = ParcelReader.readHeader(parcel);
                int int2 = 0;
                String string3 = null;
                int int4 = 0;
                while (parcel.dataPosition() < actualPos) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            int2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            string3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            int4 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.validateEnd(parcel, actualPos);
                // If the ids are absent, the constructor receives 0, null and 0.
                return new AuthenticatorErrorResponse(int2, string3, int4);
            }
        }
    }

    /**
     * Allocates an array of size i whose element type is the type createFromParcel yields for this
     * kind, with every slot starting as null. A negative i makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // This case list must stay aligned with createFromParcel. Adding a kind to one switch but
        // not the other would make newArray return arrays whose element type differs from the
        // objects being read.
        switch (this.kind) {
            // FastJsonResponse.Field is a nested class, and it matches the type kind 0 reads in
            // createFromParcel.
            case 0:  return new FastJsonResponse.Field[i];
            case 1:  return new ErrorReport[i];
            case 2:  return new FileTeleporter[i];
            case 3:  return new LogOptions[i];
            case 4:  return new ThemeSettings[i];
            case 5:  return new Transport[i];
            case 6:  return new KeyCreationRequestOptions[i];
            case 7:  return new KeyMetadata[i];
            case 8:  return new PasskeyList[i];
            case 9:  return new StateUpdate.Type[i];
            case 10: return new StateUpdate[i];
            case 11: return new Attachment[i];
            case 12: return new AttestationConveyancePreference[i];
            case 13: return new AuthenticationExtensionsClientOutputs[i];
            case 14: return new AuthenticationExtensions[i];
            case 15: return new AuthenticationExtensionsCredPropsOutputs[i];
            case 16: return new AuthenticationExtensionsDevicePublicKeyOutputs[i];
            case 17: return new AuthenticationExtensionsPrfOutputs[i];
            case 18: return new AuthenticatorAssertionResponse[i];
            case 19: return new AuthenticatorAttestationResponse[i];
            // Like the default in createFromParcel, this serves kind 20 and any unlisted value, so
            // both defaults must keep naming AuthenticatorErrorResponse.
            default: return new AuthenticatorErrorResponse[i];
        }
    }

}
