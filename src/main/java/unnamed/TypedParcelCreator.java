/*
 * Rebuilds one of twenty-one account, token, demo-account, account-transfer and settings objects
 * from a Parcel, choosing the class by the kind number fixed at construction, and newArray uses
 * the same kind-to-class mapping to make typed arrays. For every kind but 0, createFromParcel gets
 * the object's end position from ParcelReader.beginObjectHeader. It then loops, reading an int
 * header per field, dispatching on the field id taken from it and reading the value with the
 * matching ParcelReader call, while skipping ids it does not recognise. Fields that never appear
 * keep their starting values (null, 0 or false), and all values go to the target class's
 * constructor. Kinds 17, 19 and every unlisted kind also gather the ids they saw into a set and
 * check the end position themselves instead of calling finishObjectHeader.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.settingslib.metadata.PreferenceCoordinate;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.ErrorDetails;
import com.google.android.gms.auth.aang.FetchAppRestrictionRequest;
import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GetTokenRequest;
import com.google.android.gms.auth.aang.GetTokenResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.auth.aang.Oauth2TokenMetadata;
import com.google.android.gms.auth.aang.ReauthRequest;
import com.google.android.gms.auth.aang.ReauthResponse;
import com.google.android.gms.auth.aang.SyncAccountStateRequest;
import com.google.android.gms.auth.account.demoaccount.SetUpDemoAccountRequest;
import com.google.android.gms.auth.account.demoaccount.SetUpDemoAccountResponse;
import com.google.android.gms.auth.account.device.AddCastCertificateToDeviceAccountRequest;
import com.google.android.gms.auth.account.internal.Account;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferMsg;
import com.google.android.gms.auth.api.accounttransfer.AccountTransferProgress;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorAnnotatedData;
import com.google.android.gms.auth.api.accounttransfer.AuthenticatorTransferInfo;
import com.google.android.gms.auth.api.accounttransfer.DeviceMetaData;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A single creator serves every class in the switch below; the kind given at construction picks
 * the class both methods produce, so a number must map to the same class in createFromParcel and
 * in newArray.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Selects the target class: 0 to 19 map to fixed classes, and any other value, including 20
     * and negatives, falls to the default branches and yields AuthenticatorTransferInfo.
     */
    private final int kind;

    /**
     * The kind is stored without a range check; an out-of-range value is not rejected but treated
     * as the default class.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads one object of the selected class from the parcel's current position and leaves the
     * position past that object, so whatever follows in the parcel can be read next. Fields may
     * arrive in any order, and a repeated field id overwrites the earlier value because each
     * branch simply assigns.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        // Field ids recorded in the indicator sets of the transfer types
        Integer field5 = 5;
        // Boxed field ids for the indicator sets of kinds 17, 19 and the default; boxing once lets
        // every add reuse the same Integer, and HashSet compares by equals, so the autoboxed 6
        // used later behaves the same.
        Integer field4 = 4;
        Integer field3 = 3;
        // Shared scratch locals: each call runs exactly one case, so a value set by one kind never
        // reaches another. value holds an int field, or in kinds 1 and 3 a boolean stored as 1 or
        // 0.
        int value = 0;
        Integer field2 = 2;
        Integer field1 = 1;
        // Boxed so that in kind 9 an absent field 1 leaves null rather than 0 for
        // Oauth2TokenMetadata.
        Long longValue = null;
        ArrayList list = null;
        GoogleAccount account = null;
        String string = null;
        switch (kind) {
            case 0: {
                // Calling getClass on a null parcel throws NullPointerException, so a null fails
                // here before the constructor; PreferenceCoordinate then reads the parcel through
                // its own constructor instead of the header-and-field loop the other kinds use.
                parcel.getClass();
                return new PreferenceCoordinate(parcel);
            }
            case 1: {
                // beginObjectHeader returns the position where this object's data ends; the loop
                // reads field headers only while the position is below it.
                int end = ParcelReader.beginObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    // Each field starts with an int header; getFieldId takes the id from it, and
                    // the whole header is passed on to the read or skip call for that field.
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            // Unrecognised ids are skipped rather than rejected, so a parcel
                            // carrying extra fields still decodes and those values are dropped.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            flag = ParcelReader.readBoolean(parcel, header);
                        }
                    } else {
                        // Field 1 is kept in the shared int as 1 or 0 and turned back into a
                        // boolean by value != 0 below; if it is absent it stays 0, meaning false.
                        value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                    }
                }
                // Called with the same end obtained from beginObjectHeader, closing the object the
                // loop has read.
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: a parcel holding only field 2 = true gives ErrorDetails(false, true);
                // an object with no fields gives ErrorDetails(false, false).
                return new ErrorDetails(value != 0, flag);
            }
            case 2: {
                int end = ParcelReader.beginObjectHeader(parcel);
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // A nested object is built through its class's CREATOR, so this
                        // GoogleAccount is read by that creator's own logic before the loop
                        // continues.
                        account = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Either argument is null when its field is missing from the parcel.
                return new FetchAppRestrictionRequest(account, secondString);
            }
            case 3: {
                int end = ParcelReader.beginObjectHeader(parcel);
                ArrayList firstList = null;
                ArrayList secondList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                                }
                            } else {
                                // Fields 2 and 3 are both string lists and are told apart only by
                                // id, so swapping the ids on the writing side would swap the lists
                                // without any error.
                                secondList = ParcelReader.createStringList(parcel, header);
                            }
                        } else {
                            firstList = ParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        string = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: a parcel with field 1 and field 4 = true only gives
                // GetAccountsRequest(string, null, null, true).
                return new GetAccountsRequest(string, firstList, secondList, value != 0);
            }
            case 4: {
                int end = ParcelReader.beginObjectHeader(parcel);
                ArrayList restrictionStates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Each element of this list is decoded by
                            // AccountWithAppRestrictionState.CREATOR; the list stays null when
                            // field 2 is absent.
                            restrictionStates = ParcelReader.createTypedList(parcel, header, AccountWithAppRestrictionState.CREATOR);
                        }
                    } else {
                        // Field 1 is the shared list local, a typed list of GoogleAccount built
                        // element by element through GoogleAccount.CREATOR.
                        list = ParcelReader.createTypedList(parcel, header, GoogleAccount.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Either list can be null when its field is absent; an empty list in the parcel is
                // a separate case from a missing one.
                return new GetAccountsResponse(list, restrictionStates);
            }
            case 5: {
                int end = ParcelReader.beginObjectHeader(parcel);
                int intValue = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                GoogleAccount tokenAccount = null;
                String firstString = null;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                String secondString = null;
                byte[] bytes = null;
                String thirdString = null;
                Network network = null;
                // GetTokenRequest has fourteen fields, so this kind dispatches with a switch
                // rather than nested ifs; the handling per id is the same pattern.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            tokenAccount = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                            break;
                        }
                        case 2: {
                            firstString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Ids 3 to 6 are four separate string lists that differ only by id;
                            // their order in the constructor call follows the ids.
                            firstList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 4: {
                            secondList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            thirdList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 6: {
                            fourthList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 7: {
                            // The only int field of this request; it keeps 0 when id 7 is absent.
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 8: {
                            secondString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 9: {
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 10: {
                            // The byte array is read as a single field and stays null when id 10
                            // is absent.
                            bytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        }
                        case 11: {
                            thirdString = ParcelReader.readString(parcel, header);
                            break;
                        }
                        case 12: {
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 13: {
                            // Network is read through the platform's Network.CREATOR.
                            network = (Network) ParcelReader.readParcelable(parcel, header, Network.CREATOR);
                            break;
                        }
                        case 14: {
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        // Last label in the switch, so no break is needed after the skip.
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Arguments follow field id order 1 to 14, so a new field needs both a case above
                // and an argument in the matching position.
                return new GetTokenRequest(tokenAccount, firstString, firstList, secondList, thirdList, fourthList, intValue, secondString, firstFlag, bytes, thirdString, secondFlag, network, thirdFlag);
            }
            case 6: {
                int end = ParcelReader.beginObjectHeader(parcel);
                Oauth2TokenMetadata metadata = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // The metadata nested here is the class that kind 9 of this switch
                            // builds.
                            metadata = (Oauth2TokenMetadata) ParcelReader.readParcelable(parcel, header, Oauth2TokenMetadata.CREATOR);
                        }
                    } else {
                        // Field 1 is a string kept in the shared string local.
                        string = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: a parcel with only field 2 gives GetTokenResponse(null, metadata).
                return new GetTokenResponse(string, metadata);
            }
            case 7: {
                int end = ParcelReader.beginObjectHeader(parcel);
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdString = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        string = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Three strings taken by ids 1 to 3 and passed in that order; any missing id gives
                // a null argument.
                return new GoogleAccount(string, secondString, thirdString);
            }
            case 8: {
                int end = ParcelReader.beginObjectHeader(parcel);
                ArrayList capabilities = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // The capability names arrive as a string list under id 2.
                            capabilities = ParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        account = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Account and list are both null when the object is empty.
                return new HasCapabilitiesRequest(account, capabilities);
            }
            case 9: {
                int end = ParcelReader.beginObjectHeader(parcel);
                ArrayList stringList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            stringList = ParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        // The result of readLong is stored in the boxed Long local.
                        longValue = ParcelReader.readLong(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: a parcel with only field 2 gives Oauth2TokenMetadata(null, stringList),
                // since longValue stays null.
                return new Oauth2TokenMetadata(longValue, stringList);
            }
            case 10: {
                int end = ParcelReader.beginObjectHeader(parcel);
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                thirdString = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        account = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Account from id 1 and strings from ids 2 and 3, each null if absent.
                return new ReauthRequest(account, secondString, thirdString);
            }
            case 11: {
                int end = ParcelReader.beginObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            string = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        // Here value holds a plain int from field 1, which becomes the first
                        // ReauthResponse argument and is 0 when absent.
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new ReauthResponse(value, string);
            }
            case 12: {
                int end = ParcelReader.beginObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 2 is an int here, unlike most kinds where id 1 carries the
                            // int.
                            value = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        account = (GoogleAccount) ParcelReader.readParcelable(parcel, header, GoogleAccount.CREATOR);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: an empty object gives SyncAccountStateRequest(null, 0).
                return new SyncAccountStateRequest(account, value);
            }
            case 13: {
                int end = ParcelReader.beginObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    // SetUpDemoAccountRequest carries no fields, so every header is skipped; the
                    // loop must still run so the position reaches end and the next read starts
                    // after this object.
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Any fields found are discarded, and the object is built with no arguments.
                return new SetUpDemoAccountRequest();
            }
            case 14: {
                int end = ParcelReader.beginObjectHeader(parcel);
                int thirdValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Second int field, under id 3; it keeps 0 when absent.
                                thirdValue = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            string = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Constructor takes the int from id 1, the string from id 2 and the int from id 3,
                // in id order.
                return new SetUpDemoAccountResponse(value, string, thirdValue);
            }
            case 15: {
                int end = ParcelReader.beginObjectHeader(parcel);
                byte[][] certificates = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // readByteArrays gives a two-dimensional byte array, one inner array
                            // per certificate, and it stays null when field 2 is absent.
                            certificates = ParcelReader.readByteArrays(parcel, header);
                        }
                    } else {
                        string = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                return new AddCastCertificateToDeviceAccountRequest(string, certificates);
            }
            case 16: {
                int end = ParcelReader.beginObjectHeader(parcel);
                String secondString = null;
                String thirdString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                // Id 1000 stands apart from ids 1 to 3 yet its int is passed first
                                // to Account; ids only need to match between writer and reader,
                                // not be contiguous.
                                if (fieldId != 1000) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    value = ParcelReader.readInt(parcel, header);
                                }
                            } else {
                                thirdString = ParcelReader.readString(parcel, header);
                            }
                        } else {
                            secondString = ParcelReader.readString(parcel, header);
                        }
                    } else {
                        string = ParcelReader.readString(parcel, header);
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // Example: a parcel with ids 1 and 1000 only gives Account(value, string, null,
                // null).
                return new Account(value, string, secondString, thirdString);
            }
            case 17: {
                int end = ParcelReader.beginObjectHeader(parcel);
                // Records which field ids were present; passed to the constructor, it lets a field
                // read as 0 or null be told apart from one that was never written. Each branch
                // adds its id after reading the value.
                Set indicators = new HashSet<>();
                int firstValue = 0;
                int thirdValue = 0;
                ArrayList annotatedData = null;
                AccountTransferProgress progress = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    progress = (AccountTransferProgress) ParcelReader.readParcelable(parcel, header, AccountTransferProgress.CREATOR);
                                    // The id is added only after the read returns, so a failing
                                    // read leaves the set without it.
                                    indicators.add(field4);
                                }
                            } else {
                                thirdValue = ParcelReader.readInt(parcel, header);
                                indicators.add(field3);
                            }
                        } else {
                            annotatedData = ParcelReader.createTypedList(parcel, header, AuthenticatorAnnotatedData.CREATOR);
                            indicators.add(field2);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(parcel, header);
                        indicators.add(field1);
                    }
                }
                // These kinds compare the position with end directly instead of calling
                // finishObjectHeader. The loop stops only once the position is at or past end, so
                // a mismatch here means a field read ran past the object.
                if (parcel.dataPosition() == end) {
                    // Example: a parcel with fields 1 and 4 gives indicators {1, 4}, thirdValue 0
                    // and annotatedData null.
                    return new AccountTransferMsg(indicators, firstValue, annotatedData, thirdValue, progress);
                } else {
                    // The exception carries the parcel and a message built by IntRules.concat from
                    // end and the text.
                    throw new ParcelOverreadException(IntRules.concat(end, "Overread allowed size end="), parcel);
                }
            }
            case 18: {
                int end = ParcelReader.beginObjectHeader(parcel);
                int firstValue = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Six fields: an int under id 1 and five string lists under ids 2 to 6,
                    // dispatched by switch.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            firstList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 3: {
                            secondList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 4: {
                            thirdList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 5: {
                            fourthList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 6: {
                            fifthList = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                ParcelReader.finishObjectHeader(parcel, end);
                // No indicator set here; absent lists are null and an absent id 1 gives 0.
                return new AccountTransferProgress(firstValue, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 19: {
                int end = ParcelReader.beginObjectHeader(parcel);
                Set indicators = new HashSet<>();
                int firstValue = 0;
                AuthenticatorTransferInfo info = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId = ParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    if (fieldId != 5) {
                                        ParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        // Ids 3 to 5 are all strings, kept apart only by id.
                                        fifthString = ParcelReader.readString(parcel, header);
                                        indicators.add(field5);
                                    }
                                } else {
                                    fourthString = ParcelReader.readString(parcel, header);
                                    indicators.add(field4);
                                }
                            } else {
                                thirdString = ParcelReader.readString(parcel, header);
                                indicators.add(field3);
                            }
                        } else {
                            // The nested AuthenticatorTransferInfo is the class that the default
                            // branch of this same switch builds, read through its CREATOR.
                            info = (AuthenticatorTransferInfo) ParcelReader.readParcelable(parcel, header, AuthenticatorTransferInfo.CREATOR);
                            indicators.add(field2);
                        }
                    } else {
                        firstValue = ParcelReader.readInt(parcel, header);
                        indicators.add(field1);
                    }
                }
                if (parcel.dataPosition() == end) {
                    // Example: a parcel with ids 1 and 5 gives indicators {1, 5} and null info,
                    // thirdString and fourthString.
                    return new AuthenticatorAnnotatedData(indicators, firstValue, info, thirdString, fourthString, fifthString);
                } else {
                    throw new ParcelOverreadException(IntRules.concat(end, "Overread allowed size end="), parcel);
                }
            }
            // Reached for kind 20 and for any kind outside 0 to 19.
            default: {
                int end = ParcelReader.beginObjectHeader(parcel);
                Set indicators = new HashSet<>();
                int firstValue = 0;
                int thirdValue = 0;
                String secondString = null;
                byte[] bytes = null;
                PendingIntent intent = null;
                DeviceMetaData metaData = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            firstValue = ParcelReader.readInt(parcel, header);
                            indicators.add(field1);
                            break;
                        }
                        case 2: {
                            secondString = ParcelReader.readString(parcel, header);
                            indicators.add(field2);
                            break;
                        }
                        case 3: {
                            thirdValue = ParcelReader.readInt(parcel, header);
                            indicators.add(field3);
                            break;
                        }
                        case 4: {
                            // Byte array under id 4; null if absent, and its id is then missing
                            // from the set.
                            bytes = ParcelReader.readByteArray(parcel, header);
                            indicators.add(field4);
                            break;
                        }
                        case 5: {
                            // PendingIntent is read through the platform's PendingIntent.CREATOR.
                            intent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            indicators.add(field5);
                            break;
                        }
                        case 6: {
                            metaData = (DeviceMetaData) ParcelReader.readParcelable(parcel, header, DeviceMetaData.CREATOR);
                            // The literal 6 is autoboxed to an Integer equal to any other 6, so
                            // the set treats it like the boxed ids above.
                            indicators.add(6);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                        }
                    }
                }
                // Same overread check as kinds 17 and 19: the position must land exactly on end,
                // or the object is not built.
                if (parcel.dataPosition() == end) {
                    // Example: a parcel with ids 2 and 6 gives indicators {2, 6}, firstValue and
                    // thirdValue 0, and null bytes and intent.
                    return new AuthenticatorTransferInfo(indicators, firstValue, secondString, thirdValue, bytes, intent, metaData);
                } else {
                    throw new ParcelOverreadException(IntRules.concat(end, "Overread allowed size end="), parcel);
                }
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same kind, with every
     * slot null; each case must stay in step with the switch above.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: {
                // Kind 0 pairs with PreferenceCoordinate, as in createFromParcel.
                return new PreferenceCoordinate[size];
            }
            case 1: {
                return new ErrorDetails[size];
            }
            case 2: {
                return new FetchAppRestrictionRequest[size];
            }
            case 3: {
                return new GetAccountsRequest[size];
            }
            case 4: {
                return new GetAccountsResponse[size];
            }
            case 5: {
                return new GetTokenRequest[size];
            }
            case 6: {
                return new GetTokenResponse[size];
            }
            case 7: {
                return new GoogleAccount[size];
            }
            case 8: {
                return new HasCapabilitiesRequest[size];
            }
            case 9: {
                return new Oauth2TokenMetadata[size];
            }
            case 10: {
                return new ReauthRequest[size];
            }
            case 11: {
                return new ReauthResponse[size];
            }
            case 12: {
                return new SyncAccountStateRequest[size];
            }
            case 13: {
                return new SetUpDemoAccountRequest[size];
            }
            case 14: {
                return new SetUpDemoAccountResponse[size];
            }
            case 15: {
                return new AddCastCertificateToDeviceAccountRequest[size];
            }
            case 16: {
                // Kind 16 is the Account class, whose field 1000 createFromParcel passes first.
                return new Account[size];
            }
            case 17: {
                return new AccountTransferMsg[size];
            }
            case 18: {
                return new AccountTransferProgress[size];
            }
            case 19: {
                return new AuthenticatorAnnotatedData[size];
            }
            // As in createFromParcel, every kind outside 0 to 19 gets AuthenticatorTransferInfo,
            // so an out-of-range kind still yields a typed array rather than an error.
            default: {
                return new AuthenticatorTransferInfo[size];
            }
        }
    }
}
