/*
 * Rebuilds one of twenty-one params classes from a Parcel, choosing the class by the type int
 * fixed at construction. createFromParcel gets an end position from the object header and then
 * reads an int header per field. It routes each field by its id into a local of that branch and,
 * once the position reaches the end, hands the locals to the params constructor. newArray supplies
 * typed arrays under the same numbering. The type is the instance's only state; each call works on
 * locals, so one creator can serve many parcels.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.ParcelByteArray;
import com.google.android.gms.nearby.sharing.AppInstallMetadata;
import com.google.android.gms.nearby.sharing.Contact;
import com.google.android.gms.nearby.sharing.RangingData;
import com.google.android.gms.nearby.sharing.ShareTarget;
import com.google.android.gms.nearby.sharing.TransferMetadata;
import com.google.android.gms.nearby.sharing.internal.GetReachablePhoneNumbersParams;
import com.google.android.gms.nearby.sharing.internal.GetShareTargetsParams;
import com.google.android.gms.nearby.sharing.internal.GetVisibilityParams;
import com.google.android.gms.nearby.sharing.internal.HasConsentedToContactsUploadParams;
import com.google.android.gms.nearby.sharing.internal.IgnoreConsentParams;
import com.google.android.gms.nearby.sharing.internal.InstallParams;
import com.google.android.gms.nearby.sharing.internal.InvalidateIntentParams;
import com.google.android.gms.nearby.sharing.internal.IsConsentIgnoredParams;
import com.google.android.gms.nearby.sharing.internal.IsEnabledParams;
import com.google.android.gms.nearby.sharing.internal.IsFastInitNotificationEnabledParams;
import com.google.android.gms.nearby.sharing.internal.IsOptedInParams;
import com.google.android.gms.nearby.sharing.internal.MarkContactAsSelectedParams;
import com.google.android.gms.nearby.sharing.internal.OnInstallUpdateParams;
import com.google.android.gms.nearby.sharing.internal.OnShareTargetDiscoveredParams;
import com.google.android.gms.nearby.sharing.internal.OnShareTargetDistanceChangedParams;
import com.google.android.gms.nearby.sharing.internal.OnShareTargetLostParams;
import com.google.android.gms.nearby.sharing.internal.OnShareTargetUpdatedParams;
import com.google.android.gms.nearby.sharing.internal.OnStateUpdateParams;
import com.google.android.gms.nearby.sharing.internal.OnTransferUpdateParams;
import com.google.android.gms.nearby.sharing.internal.OpenParams;
import com.google.android.gms.nearby.sharing.internal.OptInByRemoteCopyParams;

/**
 * One Creator class serves twenty params types. The int given at construction chooses which type
 * createFromParcel builds and which array type newArray returns. Both switches must use the same
 * numbering.
 */
public final class ParamsCreator2 implements Parcelable.Creator {
    /**
     * Final and read afresh by both switches on every call, so a creator stays bound to one params
     * class for its whole life.
     */
    private final int type;

    /**
     * Type values 0 to 19 select a specific class. Any other value, negative ones included, falls
     * to the default branch and builds OptInByRemoteCopyParams.
     */
    public ParamsCreator2(int type) {
        this.type = type;
    }

    /**
     * Returns Object because the concrete class depends on type, so callers cast the result. Each
     * branch reads tagged fields until the read position reaches the end computed from the header.
     * Because of that, a params object nested inside a larger parcel does not read into the fields
     * that follow it.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every branch follows the same pattern: read the header to find the end, loop over tagged
        // fields, skip ids it does not know, then check that the end is reached exactly.
        switch (this.type) {
            // GetShareTargets layout: an int at field 1 and a binder at field 2.
            case 0: {
                // Marks the end of this object's payload. Reading past it would consume the next
                // object's bytes.
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults to 0 when field 1 is absent. If the writer sends field 1 twice, each
                // read overwrites i and the later value wins.
                int i = 0;
                // Stays null if field 2 is missing. The params object is then built without a
                // binder.
                IBinder binder = null;
                // Exits once the position reaches or passes end. If the header reports an end at
                // the current position, the body never runs and the defaults give
                // GetShareTargetsParams(0, null).
                while (parcel.dataPosition() < end) {
                    // Each field begins with this one int. The same value is handed to getFieldId
                    // for routing and to the typed read or skip that follows.
                    int header = parcel.readInt();
                    // The field id decides which local variable takes the value. The order of
                    // fields in the parcel does not matter.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            // The binder read takes the same header as every other typed read, so
                            // a wrong field id here would route binder bytes into another reader.
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            // Unknown fields are skipped by their encoded length, so parcels
                            // written with extra fields still parse.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Fails when the loop overran the declared size, which keeps a corrupt length from
                // passing silently.
                ParcelReader.ensureAtEnd(parcel, end);
                // Trace: a parcel holding field 2 (a binder) and then field 1 (int 7) yields
                // GetShareTargetsParams(7, binder), with the int first whatever the order on the
                // wire.
                return new GetShareTargetsParams(i, binder);
            }
            // GetReachablePhoneNumbers layout: binder at field 1 and account at field 2, passed to
            // the constructor in that order.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both locals start null, so a parcel with neither field builds params holding two
                // nulls.
                Account account = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // In this type the binder is field 1 and the account is field 2, the
                            // reverse of several other branches. Field ids are defined per type.
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        case 2:
                            // Account.CREATOR does the nested read. A missing field leaves account
                            // null.
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The argument order binder, account follows the field ids, not the order the
                // locals were declared in.
                return new GetReachablePhoneNumbersParams(binder, account);
            }
            // Cases 2, 3, 8, 9, 10 and the default all read one binder at field 1 and nothing
            // else. Only the class built differs.
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Extra fields in such a parcel are skipped, so field 1 alone decides the result.
                // Without it the result is GetVisibilityParams(null).
                return new GetVisibilityParams(binder);
            }
            // Same single-binder layout as case 2. Each branch keeps its own copy of that loop, so
            // a change to one does not reach the others.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new HasConsentedToContactsUploadParams(binder);
            }
            // IgnoreConsent layout: account at 1, int at 2, boolean at 3 and binder at 4.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Defaults used when the writer leaves out fields 2 or 3: zero and false.
                boolean flag = false;
                int i = 0;
                // The binder and account also start null, so only the fields actually written
                // replace their defaults.
                IBinder binder = null;
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Only id 3 reaches readBoolean. A flag written under id 4 would be
                            // routed to readIBinder instead, so the ids must match what the writer
                            // uses.
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The constructor argument order (account, int, flag, binder) differs from the
                // declaration order of the locals. Keep it in line with the field ids.
                return new IgnoreConsentParams(account, i, flag, binder);
            }
            // Install layout: share target at 1, long at 2 and binder at 3.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // A long that defaults to 0 when field 2 is absent.
                long value = 0;
                IBinder binder = null;
                ShareTarget shareTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            // Field 2 is read as a long here, while the same id holds an int in
                            // cases 0, 4, 7 and 14. The width of the read comes from the branch,
                            // not from the id.
                            value = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: fields 1 (a share target) and 3 (a binder) with no field 2 give
                // InstallParams(target, 0L, binder).
                return new InstallParams(shareTarget, value, binder);
            }
            // InvalidateIntent layout: intent at 1 and binder at 2.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The Intent is rebuilt through Intent.CREATOR, nested inside this
                            // object's payload.
                            intent = (Intent) ParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Intent comes first as the first argument, matching its field id, even though
                // binder was declared first.
                return new InvalidateIntentParams(intent, binder);
            }
            // IsConsentIgnored layout: account at 1, int at 2 and binder at 3.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                IBinder binder = null;
                // The same field layout as the IgnoreConsent branch but without the boolean, so
                // field 3 is the binder here, not a flag.
                Account account = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // Id 3 goes to readIBinder in this branch, so whatever the writer puts
                            // under id 3 is read as a binder here.
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: account plus int 2 with no binder gives IsConsentIgnoredParams(account,
                // 2, null).
                return new IsConsentIgnoredParams(account, i, binder);
            }
            // Single-binder layout, as in case 2.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IsEnabledParams(binder);
            }
            // Single-binder layout, as in case 2; only the class constructed changes.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IsFastInitNotificationEnabledParams(binder);
            }
            // Single-binder layout, as in case 2.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With field 1 absent this yields IsOptedInParams(null); a parcel whose fields are
                // all unknown gives the same.
                return new IsOptedInParams(binder);
            }
            // MarkContactAsSelected layout: contact at 1 and binder at 2.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;
                Contact contact = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // Contact is read as a nested Parcelable that carries its own header
                            // and length.
                            contact = (Contact) ParcelReader.createParcelable(parcel, header, Contact.CREATOR);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Contact and binder are passed in field-id order; either may be null.
                return new MarkContactAsSelectedParams(contact, binder);
            }
            // OnInstallUpdate has no binder, unlike most branches, and both of its fields are
            // nested Parcelables.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                // Neither field is required. Each one stays null when absent.
                AppInstallMetadata appInstallMetadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            // The cast matches the CREATOR passed in, so the two must be changed
                            // together if this field's class changes.
                            appInstallMetadata = (AppInstallMetadata) ParcelReader.createParcelable(parcel, header, AppInstallMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OnInstallUpdateParams(shareTarget, appInstallMetadata);
            }
            // Cases 13, 15 and 16 share one layout, a ShareTarget at field 1, and differ only in
            // the class built.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // With field 1 absent the result is OnShareTargetDiscoveredParams(null).
                return new OnShareTargetDiscoveredParams(shareTarget);
            }
            // DistanceChanged layout: share target at 1, int at 2 and ranging data at 3, with no
            // binder.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                int i = 0;
                RangingData rangingData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            // Defaults to 0, so a missing field 2 cannot be told apart from a
                            // written 0 once the params are built.
                            i = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            // A nested RangingData that stays null when the writer leaves it out.
                            rangingData = (RangingData) ParcelReader.createParcelable(parcel, header, RangingData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a share target and int 3 with no field 3 give
                // OnShareTargetDistanceChangedParams(target, 3, null).
                return new OnShareTargetDistanceChangedParams(shareTarget, i, rangingData);
            }
            // Same ShareTarget-only layout as case 13.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OnShareTargetLostParams(shareTarget);
            }
            // Same ShareTarget-only layout as case 13.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OnShareTargetUpdatedParams(shareTarget);
            }
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // This type has no fields. Every tagged field present is skipped, and the params
                // object is still built empty.
                while (parcel.dataPosition() < end) {
                    // The header is read and handed straight to the skip, so no field id is ever
                    // looked at here.
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Built the same way whether the payload held zero fields or many.
                return new OnStateUpdateParams();
            }
            // OnTransferUpdate layout: share target at 1, transfer metadata at 2 and byte array
            // wrapper at 3, with no binder.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                TransferMetadata transferMetadata = null;
                ParcelByteArray parcelByteArray = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            // The nested TransferMetadata is read through its own CREATOR, which
                            // applies the same header and end check.
                            transferMetadata = (TransferMetadata) ParcelReader.createParcelable(parcel, header, TransferMetadata.CREATOR);
                            break;
                        case 3:
                            // The byte payload is wrapped in ParcelByteArray and read as a nested
                            // Parcelable.
                            parcelByteArray = (ParcelByteArray) ParcelReader.createParcelable(parcel, header, ParcelByteArray.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Any of the three may be null when its field is missing; a parcel with only field
                // 3 gives (null, null, wrapper).
                return new OnTransferUpdateParams(shareTarget, transferMetadata, parcelByteArray);
            }
            // Open layout: share target at 1 and binder at 2.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ShareTarget shareTarget = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            shareTarget = (ShareTarget) ParcelReader.createParcelable(parcel, header, ShareTarget.CREATOR);
                            break;
                        case 2:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: only field 2 present gives OpenParams(null, binder).
                return new OpenParams(shareTarget, binder);
            }
            // This catches every type not matched above, not only the twentieth. An unexpected
            // type value quietly yields OptInByRemoteCopyParams.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Same single-binder layout as case 2.
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // For example, a creator built with type 20 or -1 returns OptInByRemoteCopyParams
                // built from field 1 of whatever payload it reads.
                return new OptInByRemoteCopyParams(binder);
            }
        }
    }

    /**
     * Allocates a typed array of length i with every slot null, of the class createFromParcel
     * builds for the same type. A negative i throws NegativeArraySizeException when the array is
     * created.
     */
    @Override
    public final Object[] newArray(int i) {
        // Each number here must name the same class as that number in createFromParcel. Otherwise
        // the arrays handed out would have an element type that differs from the objects read, and
        // storing one of them would throw ArrayStoreException.
        switch (this.type) {
            case 0:
                return new GetShareTargetsParams[i];
            case 1:
                return new GetReachablePhoneNumbersParams[i];
            case 2:
                return new GetVisibilityParams[i];
            case 3:
                return new HasConsentedToContactsUploadParams[i];
            case 4:
                return new IgnoreConsentParams[i];
            case 5:
                return new InstallParams[i];
            case 6:
                return new InvalidateIntentParams[i];
            case 7:
                return new IsConsentIgnoredParams[i];
            case 8:
                return new IsEnabledParams[i];
            case 9:
                return new IsFastInitNotificationEnabledParams[i];
            case 10:
                return new IsOptedInParams[i];
            case 11:
                return new MarkContactAsSelectedParams[i];
            case 12:
                return new OnInstallUpdateParams[i];
            case 13:
                return new OnShareTargetDiscoveredParams[i];
            case 14:
                return new OnShareTargetDistanceChangedParams[i];
            case 15:
                return new OnShareTargetLostParams[i];
            case 16:
                return new OnShareTargetUpdatedParams[i];
            case 17:
                // Type 17 still gets its own typed array even though its class reads no fields.
                return new OnStateUpdateParams[i];
            case 18:
                return new OnTransferUpdateParams[i];
            case 19:
                return new OpenParams[i];
            // Matches the default in createFromParcel, so unmatched type values stay consistent
            // between the two methods.
            default:
                return new OptInByRemoteCopyParams[i];
        }
    }
}
