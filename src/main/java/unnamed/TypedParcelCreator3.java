/*
 * Rebuilds one of twenty-one contacts-sync, CPG and calling-card value objects from a Parcel. The
 * integer fixed at construction picks the type, and it keeps picking the same type for the life of
 * the instance. createFromParcel and newArray both switch on that integer, so each value maps to
 * one type in both methods. Every branch reads an end bound with readHeader, loops over int
 * headers dispatching on getFieldId, hands unrecognised ids to skipField, calls ensureAtEnd with
 * the bound and passes the collected values to the type's constructor. Values 0 through 19 pick
 * the listed types, and any other value, negatives included, falls to the font-data branch.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.people.contactssync.model.AccountWithDataSet;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInOptions;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;
import com.google.android.gms.people.contactssync.model.BackupSyncContactInfo;
import com.google.android.gms.people.contactssync.model.BackupSyncUserAction;
import com.google.android.gms.people.contactssync.model.DeviceContactsSyncSetting;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionRequest;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;
import com.google.android.gms.people.contactssync.model.GetImportSimContactsSuggestionsRequest;
import com.google.android.gms.people.contactssync.model.ImportSimContactsRequest;
import com.google.android.gms.people.contactssync.model.ImportSimContactsSuggestion;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;
import com.google.android.gms.people.cpg.ActionPreference;
import com.google.android.gms.people.cpg.CpgDocument;
import com.google.android.gms.people.cpg.CpgDocumentRequest;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.PreferenceDocumentRequest;
import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardFontData;

import java.util.ArrayList;
import java.util.BitSet;

import static unnamed.ParcelReader.ensureAtEnd;
import static unnamed.ParcelReader.getFieldId;
import static unnamed.ParcelReader.readBoolean;
import static unnamed.ParcelReader.readByteArray;
import static unnamed.ParcelReader.readFloat;
import static unnamed.ParcelReader.readHeader;
import static unnamed.ParcelReader.readInt;
import static unnamed.ParcelReader.readIntArray;
import static unnamed.ParcelReader.readList;
import static unnamed.ParcelReader.readLong;
import static unnamed.ParcelReader.readParcelable;
import static unnamed.ParcelReader.readString;
import static unnamed.ParcelReader.readStringArray;
import static unnamed.ParcelReader.skipField;

/**
 * Implements the raw Parcelable.Creator, so both methods are typed as Object and callers cast the
 * result. The runtime type of each result follows only from kind.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator {
    // Selects which of the parcelable types this creator builds.
    private final int kind;

    /**
     * No range check is made. An out-of-range value is not rejected; it routes to the
     * CallingCardFontData branch in both methods.
     */
    public TypedParcelCreator3(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // All three flags start false. For example, a parcel holding only id 2 yields
                // options of (false, value read for id 2, false).
                boolean optionsFirst = false;
                boolean optionsSecond = false;
                boolean optionsThird = false;
                // readHeader yields the position where this object's fields end. The loop compares
                // dataPosition against that bound, so reading stops at the object's end rather
                // than at the parcel's end, and any data that follows is left for the caller.
                int optionsEnd = readHeader(parcel);
                while (parcel.dataPosition() < optionsEnd) {
                    // Each field begins with an int header. getFieldId extracts the id for the
                    // switch, while the whole header, not just the id, is passed on to the typed
                    // reader or to skipField.
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            optionsFirst = readBoolean(parcel, header);
                            break;
                        case 2:
                            optionsSecond = readBoolean(parcel, header);
                            break;
                        case 3:
                            optionsThird = readBoolean(parcel, header);
                            break;
                        default:
                            // Ids outside 1 to 3 go to skipField. It has to move the position past
                            // the field; otherwise dataPosition never reaches optionsEnd and the
                            // loop spins forever.
                            skipField(parcel, header);
                            break;
                    }
                }
                // Called with the same bound once the loop has exited. The loop exits when
                // dataPosition reaches or passes optionsEnd, so a field that overran the bound
                // leaves the position beyond it at this point.
                ensureAtEnd(parcel, optionsEnd);
                return new BackupAndSyncOptInOptions(optionsFirst, optionsSecond, optionsThird);
            case 1:
                // Here readHeader runs before the locals are initialised, unlike case 0. The order
                // has no effect because the locals only take constants.
                int accountEnd = readHeader(parcel);
                boolean accountThird = false;
                Account account = null;
                String accountSecond = null;
                while (parcel.dataPosition() < accountEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            // The nested Account is rebuilt through the platform's
                            // Account.CREATOR. The cast is needed because readParcelable hands
                            // back a wider type.
                            account = (Account) readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 2:
                            accountSecond = readString(parcel, header);
                            break;
                        case 3:
                            accountThird = readBoolean(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, accountEnd);
                // The constructor takes the values in id order (Account from id 1, string from id
                // 2, flag from id 3), not in the order the locals were declared. If id 1 is
                // absent, account stays null.
                return new AccountWithDataSet(account, accountSecond, accountThird);
            case 2:
                // Id 3 has no case, so a field tagged 3 is skipped. The constructor receives only
                // ids 1, 2, 4 and 5.
                int stateEnd = readHeader(parcel);
                String stateFirst = null;
                int[] stateSecond = null;
                int stateFourth = 0;
                String[] stateFifth = null;
                while (parcel.dataPosition() < stateEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            stateFirst = readString(parcel, header);
                            break;
                        case 2:
                            // Both arrays, from ids 2 and 5, stay null when their ids are missing.
                            // The int 4 defaults to 0.
                            stateSecond = readIntArray(parcel, header);
                            break;
                        case 4:
                            stateFourth = readInt(parcel, header);
                            break;
                        case 5:
                            stateFifth = readStringArray(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, stateEnd);
                return new BackupAndSyncOptInState(stateFirst, stateSecond, stateFourth, stateFifth);
            case 3:
                // Only ids 2 and 3 are read, and id 1 falls to skipField. Example: a parcel
                // carrying just id 3 = 7 yields BackupAndSyncSuggestion(0, 7), because
                // suggestionSecond keeps its 0 default.
                int suggestionEnd = readHeader(parcel);
                int suggestionThird = 0;
                int suggestionSecond = 0;
                while (parcel.dataPosition() < suggestionEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 2:
                            suggestionSecond = readInt(parcel, header);
                            break;
                        case 3:
                            suggestionThird = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, suggestionEnd);
                // The id-2 value is the first constructor argument even though the id-3 local is
                // declared first.
                return new BackupAndSyncSuggestion(suggestionSecond, suggestionThird);
            case 4:
                // Four ints, ids 1 to 4, passed to the constructor in id order. Any id left out of
                // the parcel becomes 0.
                int contactInfoEnd = readHeader(parcel);
                int contactInfoFirst = 0;
                int contactInfoSecond = 0;
                int contactInfoThird = 0;
                int contactInfoFourth = 0;
                while (parcel.dataPosition() < contactInfoEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            contactInfoFirst = readInt(parcel, header);
                            break;
                        case 2:
                            contactInfoSecond = readInt(parcel, header);
                            break;
                        case 3:
                            contactInfoThird = readInt(parcel, header);
                            break;
                        case 4:
                            contactInfoFourth = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, contactInfoEnd);
                return new BackupSyncContactInfo(contactInfoFirst, contactInfoSecond, contactInfoThird, contactInfoFourth);
            case 5:
                // A string from id 1 and an int from id 2. Every other id is skipped.
                int userActionEnd = readHeader(parcel);
                String userActionFirst = null;
                int userActionSecond = 0;
                while (parcel.dataPosition() < userActionEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            userActionFirst = readString(parcel, header);
                            break;
                        case 2:
                            userActionSecond = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, userActionEnd);
                return new BackupSyncUserAction(userActionFirst, userActionSecond);
            case 6:
                // The int from id 1 leads the constructor even though the Account local is
                // declared first. A missing id 2 leaves the Account null.
                int settingEnd = readHeader(parcel);
                Account settingSecond = null;
                int settingFirst = 0;
                while (parcel.dataPosition() < settingEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            settingFirst = readInt(parcel, header);
                            break;
                        case 2:
                            settingSecond = (Account) readParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, settingEnd);
                return new DeviceContactsSyncSetting(settingFirst, settingSecond);
            case 7:
                // Id 1 is not read. Ids 2 to 10 fill nine constructor arguments in id order: id 3
                // is the only string, id 4 the only long (read with readLong), and the rest are
                // ints.
                int statusEnd = readHeader(parcel);
                int statusSecond = 0;
                String statusThird = null;
                long statusFourth = 0;
                int statusFifth = 0;
                int statusSixth = 0;
                int statusSeventh = 0;
                int statusEighth = 0;
                int statusNinth = 0;
                int statusTenth = 0;
                while (parcel.dataPosition() < statusEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 2:
                            statusSecond = readInt(parcel, header);
                            break;
                        case 3:
                            statusThird = readString(parcel, header);
                            break;
                        case 4:
                            statusFourth = readLong(parcel, header);
                            break;
                        case 5:
                            statusFifth = readInt(parcel, header);
                            break;
                        case 6:
                            statusSixth = readInt(parcel, header);
                            break;
                        case 7:
                            statusSeventh = readInt(parcel, header);
                            break;
                        case 8:
                            statusEighth = readInt(parcel, header);
                            break;
                        case 9:
                            statusNinth = readInt(parcel, header);
                            break;
                        case 10:
                            statusTenth = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, statusEnd);
                return new ExtendedSyncStatus(statusSecond, statusThird, statusFourth, statusFifth, statusSixth, statusSeventh, statusEighth, statusNinth, statusTenth);
            case 8:
                // Two ints from ids 1 and 2, both defaulting to 0.
                int requestEnd = readHeader(parcel);
                int requestFirst = 0;
                int requestSecond = 0;
                while (parcel.dataPosition() < requestEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            requestFirst = readInt(parcel, header);
                            break;
                        case 2:
                            requestSecond = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, requestEnd);
                return new GetBackupSyncSuggestionRequest(requestFirst, requestSecond);
            case 9:
                // Id 3 holds a nested BackupSyncContactInfo, the same type case 4 of this switch
                // builds. It is rebuilt through that type's CREATOR and stays null when absent.
                int responseEnd = readHeader(parcel);
                String responseSecond = null;
                int responseFirst = 0;
                BackupSyncContactInfo backupSyncContactInfo = null;
                while (parcel.dataPosition() < responseEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            responseFirst = readInt(parcel, header);
                            break;
                        case 2:
                            responseSecond = readString(parcel, header);
                            break;
                        case 3:
                            backupSyncContactInfo = (BackupSyncContactInfo) readParcelable(parcel, header, BackupSyncContactInfo.CREATOR);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, responseEnd);
                // Arguments follow id order (int, string, nested object), not the declaration
                // order of the locals.
                return new GetBackupSyncSuggestionResponse(responseFirst, responseSecond, backupSyncContactInfo);
            case 10:
                // Reads an AccountWithDataSet (the type case 1 builds) from id 1, an int array
                // from id 2 and a flag from id 3.
                int simRequestEnd = readHeader(parcel);
                boolean simRequestThird = false;
                AccountWithDataSet accountWithDataSet = null;
                int[] simRequestSecond = null;
                while (parcel.dataPosition() < simRequestEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            accountWithDataSet = (AccountWithDataSet) readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        case 2:
                            simRequestSecond = readIntArray(parcel, header);
                            break;
                        case 3:
                            simRequestThird = readBoolean(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, simRequestEnd);
                // The id-2 int array goes through IntArrayConversions.toList and then
                // SetConversions.toSet before reaching the constructor. The request therefore
                // receives a set built from the array rather than the raw array.
                return new GetImportSimContactsSuggestionsRequest(accountWithDataSet, SetConversions.toSet(IntArrayConversions.toList(simRequestSecond)), simRequestThird);
            case 11:
                // The layout mirrors case 10 with the ids swapped: the int array is id 1 and the
                // account is id 2.
                int importEnd = readHeader(parcel);
                int[] importFirst = null;
                AccountWithDataSet importAccount = null;
                while (parcel.dataPosition() < importEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            importFirst = readIntArray(parcel, header);
                            break;
                        case 2:
                            importAccount = (AccountWithDataSet) readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, importEnd);
                // The same array-to-list-to-set path as case 10. Here the set is the constructor's
                // first argument and the account its second.
                return new ImportSimContactsRequest(SetConversions.toSet(IntArrayConversions.toList(importFirst)), importAccount);
            case 12:
                // Eight fields: a nested account at id 1, five ints at ids 2 to 6, a flag at id 7
                // and a byte array at id 8. The flag precedes the byte data in the constructor
                // even though its local is declared after it.
                int simSuggestionEnd = readHeader(parcel);
                AccountWithDataSet suggestionAccount = null;
                int simSuggestionSecond = 0;
                int simSuggestionThird = 0;
                int simSuggestionFourth = 0;
                int simSuggestionFifth = 0;
                int simSuggestionSixth = 0;
                byte[] simSuggestionEighth = null;
                boolean simSuggestionSeventh = false;
                while (parcel.dataPosition() < simSuggestionEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            suggestionAccount = (AccountWithDataSet) readParcelable(parcel, header, AccountWithDataSet.CREATOR);
                            break;
                        case 2:
                            simSuggestionSecond = readInt(parcel, header);
                            break;
                        case 3:
                            simSuggestionThird = readInt(parcel, header);
                            break;
                        case 4:
                            simSuggestionFourth = readInt(parcel, header);
                            break;
                        case 5:
                            simSuggestionFifth = readInt(parcel, header);
                            break;
                        case 6:
                            simSuggestionSixth = readInt(parcel, header);
                            break;
                        case 7:
                            simSuggestionSeventh = readBoolean(parcel, header);
                            break;
                        case 8:
                            simSuggestionEighth = readByteArray(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, simSuggestionEnd);
                // BitSet.valueOf reads the bytes little-endian, with bit n taken from byte n/8 at
                // position n%8. For example, bytes {0x05, 0x01} set bits 0, 2 and 8. An absent id
                // 8 keeps the array null, and the ternary then passes null without calling
                // valueOf.
                return new ImportSimContactsSuggestion(suggestionAccount, simSuggestionSecond, simSuggestionThird, simSuggestionFourth, simSuggestionFifth, simSuggestionSixth, simSuggestionSeventh, simSuggestionEighth != null ? BitSet.valueOf(simSuggestionEighth) : null);
            case 13:
                // No field is read. Every header goes straight to skipField, so whatever lies
                // between the header and the bound is consumed and discarded. The result always
                // comes from the no-argument constructor.
                int actionResponseEnd = readHeader(parcel);
                while (parcel.dataPosition() < actionResponseEnd) {
                    skipField(parcel, parcel.readInt());
                }
                ensureAtEnd(parcel, actionResponseEnd);
                return new RecordBackupSyncUserActionResponse();
            case 14:
                // Seven fields, ids 1 to 7: strings at 1, 4 and 5, ints at 2, 3 and 6, and a long
                // at 7. They are passed in id order.
                int preferenceEnd = readHeader(parcel);
                String preferenceFirst = null;
                int preferenceSecond = 0;
                int preferenceThird = 0;
                String preferenceFourth = null;
                String preferenceFifth = null;
                int preferenceSixth = 0;
                long preferenceSeventh = 0;
                while (parcel.dataPosition() < preferenceEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            preferenceFirst = readString(parcel, header);
                            break;
                        case 2:
                            preferenceSecond = readInt(parcel, header);
                            break;
                        case 3:
                            preferenceThird = readInt(parcel, header);
                            break;
                        case 4:
                            preferenceFourth = readString(parcel, header);
                            break;
                        case 5:
                            preferenceFifth = readString(parcel, header);
                            break;
                        case 6:
                            preferenceSixth = readInt(parcel, header);
                            break;
                        case 7:
                            preferenceSeventh = readLong(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, preferenceEnd);
                return new ActionPreference(preferenceFirst, preferenceSecond, preferenceThird, preferenceFourth, preferenceFifth, preferenceSixth, preferenceSeventh);
            case 15:
                // Ids 2 and 3 are nested objects of the types that cases 17 and 14 of this switch
                // build, each rebuilt through its own CREATOR. Either one stays null if its id is
                // absent.
                int documentEnd = readHeader(parcel);
                int documentFirst = 0;
                GroupContactOrder groupContactOrder = null;
                ActionPreference actionPreference = null;
                while (parcel.dataPosition() < documentEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            documentFirst = readInt(parcel, header);
                            break;
                        case 2:
                            groupContactOrder = (GroupContactOrder) readParcelable(parcel, header, GroupContactOrder.CREATOR);
                            break;
                        case 3:
                            actionPreference = (ActionPreference) readParcelable(parcel, header, ActionPreference.CREATOR);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, documentEnd);
                return new CpgDocument(documentFirst, groupContactOrder, actionPreference);
            case 16:
                // An int from id 1 and a nested PreferenceDocumentRequest from id 2; that type is
                // the one case 18 builds.
                int documentRequestEnd = readHeader(parcel);
                int documentRequestFirst = 0;
                PreferenceDocumentRequest preferenceDocumentRequest = null;
                while (parcel.dataPosition() < documentRequestEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            documentRequestFirst = readInt(parcel, header);
                            break;
                        case 2:
                            preferenceDocumentRequest = (PreferenceDocumentRequest) readParcelable(parcel, header, PreferenceDocumentRequest.CREATOR);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, documentRequestEnd);
                return new CpgDocumentRequest(documentRequestFirst, preferenceDocumentRequest);
            case 17:
                // readList yields a raw ArrayList, so element types are not checked here and the
                // list passes to GroupContactOrder as is. Id 3 is a long read with readLong.
                int orderEnd = readHeader(parcel);
                long orderThird = 0;
                ArrayList orderSecond = null;
                String orderFirst = null;
                while (parcel.dataPosition() < orderEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            orderFirst = readString(parcel, header);
                            break;
                        case 2:
                            orderSecond = readList(parcel, header);
                            break;
                        case 3:
                            orderThird = readLong(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, orderEnd);
                return new GroupContactOrder(orderFirst, orderSecond, orderThird);
            case 18:
                // A string from id 1 and ints from ids 2 and 3, passed in id order.
                int preferenceRequestEnd = readHeader(parcel);
                int preferenceRequestSecond = 0;
                String preferenceRequestFirst = null;
                int preferenceRequestThird = 0;
                while (parcel.dataPosition() < preferenceRequestEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            preferenceRequestFirst = readString(parcel, header);
                            break;
                        case 2:
                            preferenceRequestSecond = readInt(parcel, header);
                            break;
                        case 3:
                            preferenceRequestThird = readInt(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, preferenceRequestEnd);
                return new PreferenceDocumentRequest(preferenceRequestFirst, preferenceRequestSecond, preferenceRequestThird);
            case 19:
                // Id 1 carries a ParcelFileDescriptor rebuilt through its platform CREATOR and
                // left null when absent. The strings from ids 2 and 3 follow it in the
                // constructor.
                int fileDataEnd = readHeader(parcel);
                ParcelFileDescriptor parcelFileDescriptor = null;
                String fileDataSecond = null;
                String fileDataThird = null;
                while (parcel.dataPosition() < fileDataEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            parcelFileDescriptor = (ParcelFileDescriptor) readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 2:
                            fileDataSecond = readString(parcel, header);
                            break;
                        case 3:
                            fileDataThird = readString(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                ensureAtEnd(parcel, fileDataEnd);
                return new CallingCardFileData(parcelFileDescriptor, fileDataSecond, fileDataThird);
            default:
                // Reached for kind 20 and for every value outside 0 to 19. Ids 1 to 6 and 9 are
                // floats, and ids 7 and 8 are ints. The constructor takes them in id order, so the
                // id-9 float comes last even though its local is declared before the two ints.
                int fontDataEnd = readHeader(parcel);
                float fontDataFirst = 0.0f;
                float fontDataSecond = 0.0f;
                float fontDataThird = 0.0f;
                float fontDataFourth = 0.0f;
                float fontDataFifth = 0.0f;
                float fontDataSixth = 0.0f;
                float fontDataNinth = 0.0f;
                int fontDataSeventh = 0;
                int fontDataEighth = 0;
                while (parcel.dataPosition() < fontDataEnd) {
                    int header = parcel.readInt();
                    switch (getFieldId(header)) {
                        case 1:
                            fontDataFirst = readFloat(parcel, header);
                            break;
                        case 2:
                            fontDataSecond = readFloat(parcel, header);
                            break;
                        case 3:
                            fontDataThird = readFloat(parcel, header);
                            break;
                        case 4:
                            fontDataFourth = readFloat(parcel, header);
                            break;
                        case 5:
                            fontDataFifth = readFloat(parcel, header);
                            break;
                        case 6:
                            fontDataSixth = readFloat(parcel, header);
                            break;
                        case 7:
                            fontDataSeventh = readInt(parcel, header);
                            break;
                        case 8:
                            fontDataEighth = readInt(parcel, header);
                            break;
                        case 9:
                            fontDataNinth = readFloat(parcel, header);
                            break;
                        default:
                            skipField(parcel, header);
                            break;
                    }
                }
                // Same bound check as in every other branch. It is the last step before the font
                // values are packed into the constructor.
                ensureAtEnd(parcel, fontDataEnd);
                return new CallingCardFontData(fontDataFirst, fontDataSecond, fontDataThird, fontDataFourth, fontDataFifth, fontDataSixth, fontDataSeventh, fontDataEighth, fontDataNinth);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BackupAndSyncOptInOptions[size];
            case 1:
                return new AccountWithDataSet[size];
            case 2:
                return new BackupAndSyncOptInState[size];
            case 3:
                return new BackupAndSyncSuggestion[size];
            case 4:
                return new BackupSyncContactInfo[size];
            case 5:
                return new BackupSyncUserAction[size];
            case 6:
                return new DeviceContactsSyncSetting[size];
            case 7:
                return new ExtendedSyncStatus[size];
            case 8:
                return new GetBackupSyncSuggestionRequest[size];
            case 9:
                return new GetBackupSyncSuggestionResponse[size];
            case 10:
                return new GetImportSimContactsSuggestionsRequest[size];
            case 11:
                return new ImportSimContactsRequest[size];
            case 12:
                return new ImportSimContactsSuggestion[size];
            case 13:
                return new RecordBackupSyncUserActionResponse[size];
            case 14:
                return new ActionPreference[size];
            case 15:
                return new CpgDocument[size];
            case 16:
                return new CpgDocumentRequest[size];
            case 17:
                return new GroupContactOrder[size];
            case 18:
                return new PreferenceDocumentRequest[size];
            case 19:
                return new CallingCardFileData[size];
            default:
                // Matches the default branch of createFromParcel, so an out-of-range kind yields
                // CallingCardFontData arrays as well as CallingCardFontData objects.
                return new CallingCardFontData[size];
        }
    }
}
