/*
 * Rebuilds twenty-one nearby-sharing value and request types from a Parcel, using one creator
 * class told apart by the integer given to the constructor. createFromParcel and newArray both
 * switch on that same integer, so kind 0 yields SelectedContactsList, kind 1 RangingData, and so
 * on up to 19, while every other value, negative or above 19, falls to GetOptInStatusParams. Each
 * decoding branch follows one pattern: validateHeader supplies the end offset that bounds the
 * loop, each field begins with a header int whose id picks the case, unknown ids go to skipField,
 * and ensureAtEnd is called with the same offset before the constructor runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.nearby.sharing.Contact;
import com.google.android.gms.nearby.sharing.ContactFilter;
import com.google.android.gms.nearby.sharing.RangingData;
import com.google.android.gms.nearby.sharing.SelectedContactsList;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.ShareTargetAction;
import com.google.android.gms.nearby.sharing.StreamAttachment;
import com.google.android.gms.nearby.sharing.TextAttachment;
import com.google.android.gms.nearby.sharing.WifiCredentialsAttachment;
import com.google.android.gms.nearby.sharing.internal.AcceptParams;
import com.google.android.gms.nearby.sharing.internal.CancelParams;
import com.google.android.gms.nearby.sharing.internal.ConsentToContactsUploadParams;
import com.google.android.gms.nearby.sharing.internal.GetAccountParams;
import com.google.android.gms.nearby.sharing.internal.GetActionsParams;
import com.google.android.gms.nearby.sharing.internal.GetAllowPermissionAutoParams;
import com.google.android.gms.nearby.sharing.internal.GetContactsCountParams;
import com.google.android.gms.nearby.sharing.internal.GetContactsParams;
import com.google.android.gms.nearby.sharing.internal.GetDataUsageParams;
import com.google.android.gms.nearby.sharing.internal.GetDeviceAccountIdParams;
import com.google.android.gms.nearby.sharing.internal.GetDeviceNameParams;
import com.google.android.gms.nearby.sharing.internal.GetDeviceVisibilityParams;
import com.google.android.gms.nearby.sharing.internal.GetDownloadsDirectoryParams;
import com.google.android.gms.nearby.sharing.internal.GetIntentParams;
import com.google.android.gms.nearby.sharing.internal.GetOptInStatusParams;

/**
 * A raw Parcelable.Creator whose two methods must keep their case numbers in step. If kind n
 * decoded one type but newArray built an array of another, storing decoded objects into that array
 * would throw ArrayStoreException.
 */
public final class ParcelCreatorSwitch implements Parcelable.Creator {

    // Selects which parcelable type this creator builds.
    private final int kind;

    /**
     * No range check is done, so any int is accepted and every id outside 0 to 19 silently decodes
     * as GetOptInStatusParams instead of failing.
     */
    public ParcelCreatorSwitch(int id) {
        kind = id;
    }
    /**
     * Reads one object from the parcel's current position and loops until dataPosition reaches the
     * end offset, so a caller can read the next value after it. Fields may come in any order or be
     * absent. Absent fields keep the defaults set before each loop (null, 0 or false). A repeated
     * field id overwrites the earlier value, because every case simply assigns.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        // Declared outside the switch because several branches reuse them. Kinds 1 and 13, which
        // use firstInt, each assign it 0 before the loop, since it has no value on entry.
        int end;
        int firstInt;
        switch (kind) {
            case 0:
                // validateHeader is called before any field is read, and its result is the only
                // bound on the loop below.
                end = ParcelReader.validateHeader(parcel);
                // Field 1 and field 2 are separate Contact arrays passed to the constructor in
                // field order. A missing one stays null, not an empty array.
                Contact[] contact = null;
                Contact[] contacts = null;
                while (parcel.dataPosition() < end) {
                    // getFieldId takes only the id from the header, while the whole header is also
                    // handed to the read call for that field.
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            contact = ParcelReader.createTypedArray(parcel, header, Contact.CREATOR);
                            break;
                        case 2:
                            contacts = ParcelReader.createTypedArray(parcel, header, Contact.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped rather than rejected, so a parcel carrying
                            // extra ids still decodes and keeps only the known fields.
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                // Called with the same end offset the loop used, after the loop and before the
                // object is built; every branch does this.
                ParcelReader.ensureAtEnd(parcel, end);
                return new SelectedContactsList(contact, contacts);
            case 1:
                end = ParcelReader.validateHeader(parcel);
                firstInt = 0;
                int rangingSecond = 0;
                int rangingThird = 0;
                // Example: a parcel holding only fields 2 and 4 gives RangingData(0, field 2, 0,
                // field 4), because fields 1 and 3 keep their zero defaults.
                boolean rangingFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            rangingSecond = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            rangingThird = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            rangingFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new RangingData(firstInt, rangingSecond, rangingThird, rangingFlag);
            case 2:
                end = ParcelReader.validateHeader(parcel);
                // actionFlag is declared first but comes from field 5.
                boolean actionFlag = false;
                String actionText = null;
                Icon icon = null;
                PendingIntent pendingIntent = null;
                String actionExtraText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            actionText = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            icon = ParcelReader.createParcelable(parcel, header, Icon.CREATOR);
                            break;
                        case 3:
                            pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            actionExtraText = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            // Field 5 is the last field, and the constructor below takes the flag
                            // last, in field-id order.
                            actionFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 5, not the order the locals were declared.
                return new ShareTargetAction(actionText,icon,pendingIntent,actionExtraText,actionFlag);
            case 3:
                end = ParcelReader.validateHeader(parcel);
                String streamText = null;
                long streamLong = 0;
                Bundle bundle = null;
                ParcelFileDescriptor parcelFileDescriptor = null;
                // Fields 4 and 5 both decode a ParcelFileDescriptor with the same creator. Only
                // the field id tells them apart, so swapping the ids on the writing side would
                // swap the two descriptors without any error.
                ParcelFileDescriptor secondFileDescriptor = null;
                Messenger messenger = null;
                String streamSecondText = null;
                String streamThirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            streamText = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            // A missing field 2 leaves the long at 0.
                            streamLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            parcelFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            secondFileDescriptor = ParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 6:
                            // Field 6 is a Messenger decoded through its own CREATOR, like any
                            // other nested parcelable.
                            messenger = ParcelReader.createParcelable(parcel, header, Messenger.CREATOR);
                            break;
                        case 7:
                            streamSecondText = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            streamThirdText = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The eight arguments follow field ids 1 to 8.
                return new StreamAttachment(streamText, streamLong, bundle, parcelFileDescriptor, secondFileDescriptor, messenger, streamSecondText, streamThirdText);
            case 4:
                end = ParcelReader.validateHeader(parcel);
                String textString = null;
                int textInt = 0;
                long textLong = 0;
                Bundle textBundle = null;
                String textSecondString = null;
                long textSecondLong = 0;
                // Every one of the seven locals starts at null, 0 or false, so a parcel with no
                // fields at all still builds a TextAttachment.
                boolean textFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            textString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            textInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            textLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            textBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 5:
                            textSecondString = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            textSecondLong = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            textFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 7 one to one.
                return new TextAttachment(textString, textInt, textLong, textBundle, textSecondString, textSecondLong, textFlag);
            case 5:
                end = ParcelReader.validateHeader(parcel);
                String wifiString = null;
                int wifiInt = 0;
                Bundle wifiBundle = null;
                String wifiSecondString = null;
                boolean wifiFlag = false;
                // The long is declared last and comes from field 6, after the boolean in field 5.
                long wifiLong = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            wifiString = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            wifiInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            wifiBundle = ParcelReader.createBundle(parcel, header);
                            break;
                        case 4:
                            wifiSecondString = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            wifiFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            wifiLong = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the boolean (field 5) before the long (field 6), matching
                // the ids rather than the declaration order.
                return new WifiCredentialsAttachment(wifiString, wifiInt, wifiBundle, wifiSecondString, wifiFlag, wifiLong);
            case 6:
                end = ParcelReader.validateHeader(parcel);
                // Declared binder first, but field 1 is the ShareTarget and field 2 the binder.
                IBinder acceptBinder = null;
                ShareTarget shareTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The nested ShareTarget is decoded in full through
                            // ShareTarget.CREATOR, inside this object's own end offset.
                            shareTarget = ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            acceptBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Target then binder, in field-id order.
                return new AcceptParams(shareTarget, acceptBinder);
            case 7:
                end = ParcelReader.validateHeader(parcel);
                IBinder cancelBinder = null;
                // Same field layout as kind 6: field 1 is the ShareTarget and field 2 the binder.
                ShareTarget cancelTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            cancelTarget = ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            cancelBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // If field 1 is missing, the object is built with a null target.
                return new CancelParams(cancelTarget,cancelBinder);
            case 8:
                end = ParcelReader.validateHeader(parcel);
                IBinder consentBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Branches with a single field use an if instead of a switch, reading id 1 and
                    // skipping everything else. Kinds 8, 9, 11, 14 to 19 and the default all share
                    // this shape.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        consentBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel without field 1 still builds the object, with a null binder.
                return new ConsentToContactsUploadParams(consentBinder);
            case 9:
                end = ParcelReader.validateHeader(parcel);
                IBinder accountBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        accountBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Like kind 8, the only data read is the binder in field 1.
                return new GetAccountParams(accountBinder);
            case 10:
                end = ParcelReader.validateHeader(parcel);
                IBinder actionsBinder = null;
                // Same layout as kinds 6 and 7: the target is in field 1 and the binder in field
                // 2.
                ShareTarget actionsTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            actionsTarget = ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            actionsBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new GetActionsParams(actionsTarget, actionsBinder);
            case 11:
                end = ParcelReader.validateHeader(parcel);
                IBinder permissionBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        permissionBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A repeated field 1 keeps only the last binder read.
                return new GetAllowPermissionAutoParams(permissionBinder);
            case 12:
                end = ParcelReader.validateHeader(parcel);
                // Unlike kinds 6, 7 and 10, here the binder is field 1 and the parcelable, a
                // ContactFilter, is field 2.
                ContactFilter contactFilter = null;
                IBinder countBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            countBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            contactFilter = ParcelReader.createParcelable(parcel, header, ContactFilter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Binder first, then filter, following the ids.
                return new GetContactsCountParams(countBinder, contactFilter);
            case 13:
                end = ParcelReader.validateHeader(parcel);
                IBinder contactsBinder = null;
                firstInt = 0;
                int secondInt = 0;
                ContactFilter contactsFilter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            contactsBinder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            // Fields 2 and 3 are two ints passed in that order. Either one
                            // defaults to 0 when absent.
                            firstInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondInt = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            contactsFilter = ParcelReader.createParcelable(parcel, header, ContactFilter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 4.
                return new GetContactsParams(contactsBinder, firstInt, secondInt, contactsFilter);
            case 14:
                end = ParcelReader.validateHeader(parcel);
                IBinder dataUsageBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        dataUsageBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same single-binder layout. Any other id in the parcel is skipped.
                return new GetDataUsageParams(dataUsageBinder);
            case 15:
                end = ParcelReader.validateHeader(parcel);
                IBinder accountIdBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        accountIdBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same single-binder layout as the other single-field kinds.
                return new GetDeviceAccountIdParams(accountIdBinder);
            case 16:
                end = ParcelReader.validateHeader(parcel);
                IBinder deviceNameBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        deviceNameBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel whose only field has an id other than 1 gives an object with a null
                // binder.
                return new GetDeviceNameParams(deviceNameBinder);
            case 17:
                end = ParcelReader.validateHeader(parcel);
                IBinder visibilityBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        visibilityBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same single-binder layout.
                return new GetDeviceVisibilityParams(visibilityBinder);
            case 18:
                end = ParcelReader.validateHeader(parcel);
                IBinder downloadsBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        downloadsBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same single-binder layout.
                return new GetDownloadsDirectoryParams(downloadsBinder);
            case 19:
                end = ParcelReader.validateHeader(parcel);
                IBinder intentBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intentBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Same single-binder layout. This is the last kind with an explicit case.
                return new GetIntentParams(intentBinder);
            default:
                // Reached for kind 20 and for every other id outside 0 to 19, including negative
                // ones.
                end = ParcelReader.validateHeader(parcel);
                IBinder optInBinder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        optInBinder = ParcelReader.readIBinder(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The only decoded type that has no explicit case number.
                return new GetOptInStatusParams(optInBinder);
        }

    }

    /**
     * Must return an array whose element type matches what createFromParcel returns for the same
     * kind. Its default likewise covers every id outside 0 to 19.
     */
    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                // size goes straight to the array constructor, so 0 gives an empty array and a
                // negative size throws NegativeArraySizeException.
                return new SelectedContactsList[size];
            case 1:
                return new RangingData[size];
            case 2:
                return new ShareTargetAction[size];
            case 3:
                return new StreamAttachment[size];
            case 4:
                return new TextAttachment[size];
            case 5:
                return new WifiCredentialsAttachment[size];
            case 6:
                // Kind 6 pairs with AcceptParams in both methods.
                return  new AcceptParams[size];
            case 7:
                return new CancelParams[size];
            case 8:
                return new ConsentToContactsUploadParams[size];
            case 9:
                return new GetAccountParams[size];
            case 10:
                return new GetActionsParams[size];
            case 11:
                return new GetAllowPermissionAutoParams[size];
            case 12:
                return new GetContactsCountParams[size];
            case 13:
                return new GetContactsParams[size];
            case 14:
                return new GetDataUsageParams[size];
            case 15:
                return new GetDeviceAccountIdParams[size];
            case 16:
                return new GetDeviceNameParams[size];
            case 17:
                return new GetDeviceVisibilityParams[size];
            case 18:
                return new GetDownloadsDirectoryParams[size];
            case 19:
                return new GetIntentParams[size];
            default:
                // Matches the decoding default, which builds GetOptInStatusParams.
                return new GetOptInStatusParams[size];
        }
    }
}
