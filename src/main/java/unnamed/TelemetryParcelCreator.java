/*
 * Rebuilds one of twenty-one parcelable classes from a parcel, chosen by the type code given at
 * construction. Each branch of createFromParcel reads the object header to learn where the object
 * ends, then loops over tagged fields: each field starts with a header int whose id picks the
 * local variable to fill, and ids the branch does not list are skipped. Fields never seen keep
 * their defaults of 0, false or null, and a repeated id overwrites the earlier value. newArray
 * allocates an array of the same class for the same code, so reader and array element type always
 * pair up.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.SignInButtonConfig;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.ValidateAccountRequest;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;
import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.ConverterWrapper;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FieldMappingDictionary;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.stats.WakeLockEvent;
import com.google.android.gms.dynamite.DynamiteModuleData;
import com.google.android.gms.dynamite.RequestStats;

import java.util.ArrayList;

public final class TelemetryParcelCreator implements Parcelable.Creator {
    // Selects which parcelable class this creator reads and allocates
    private final int type;
    /**
     * Any int is accepted; 0 through 19 pick a specific class, and every other value, negative
     * ones included, falls to the RequestStats branch in both createFromParcel and newArray.
     */
    public TelemetryParcelCreator(int s) {
        type = s;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each branch builds a fresh object from local variables and writes no field of this
        // creator, so one creator can be reused across parcels.
        switch (this.type) {
            // Type 0 reads a RootTelemetryConfiguration from five fields: ids 1, 4 and 5 as ints
            // and ids 2 and 3 as booleans, passed to the constructor in id order.
            case 0: {
                // readObjectHeader consumes the object's header and returns the end position that
                // the loop below compares with dataPosition.
                int end = ParcelReader.readObjectHeader(parcel);
                // These defaults stand in for fields the parcel leaves out; for example, a parcel
                // carrying only id 1 yields false, false, 0 and 0 for the other four arguments.
                int intField1 = 0;
                boolean boolField2 = false;
                boolean boolField3 = false;
                int intField4 = 0;
                int intField5 = 0;
                // The loop ends only because each read or skip below moves dataPosition past the
                // field it handles; a branch that consumed nothing would never reach end.
                while (parcel.dataPosition() < end) {
                    // The header int must be read before the field body, and it is then passed to
                    // every helper along with the parcel so the helper reads the body that follows
                    // it.
                    int header = parcel.readInt();
                    // The id taken from the header, not the position of the field in the parcel,
                    // decides which variable is filled, so fields may arrive in any order.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            // If id 1 appears twice, this assignment runs twice and only the
                            // second value reaches the constructor.
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            boolField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            boolField3 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 4: {
                            intField4 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 5: {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            // Ids without a case are skipped instead of rejected, so a parcel
                            // carrying extra fields still reads, and the known fields around them
                            // are kept.
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                // Runs with the end position from the header once every field is consumed; if this
                // call throws, no object is built.
                ParcelReader.ensureAtEnd(parcel, end);
                return new RootTelemetryConfiguration(intField1, boolField2, boolField3, intField4, intField5);
            }
            // Type 1 reads a ResolveAccountResponse: an int at id 1, a binder at id 2, a nested
            // ConnectionResult at id 3 and booleans at ids 4 and 5, passed in id order.
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                IBinder binder = null;
                ConnectionResult result = null;
                int intField1 = 0;
                boolean boolField4 = false;
                boolean boolField5 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            binder = ParcelReader.readIBinder(parcel, header);
                            break;
                        }
                        case 3: {
                            // The nested object is decoded by ConnectionResult.CREATOR, and the
                            // cast relies on that creator returning a ConnectionResult; when id 3
                            // is absent, result stays null.
                            result = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        }
                        case 4: {
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            boolField5 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ResolveAccountResponse(intField1, binder, result, boolField4, boolField5);
            }
            // Type 2 reads a SignInButtonConfig from three ints at ids 1 to 3 and a Scope array at
            // id 4.
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            // Elements are built by Scope.CREATOR; the cast to Scope[] depends on
                            // createTypedArray returning an array of that runtime type, and scopes
                            // stays null rather than empty when id 4 is missing.
                            scopes = (Scope[]) ParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInButtonConfig(intField1, intField2, intField3, scopes);
            }
            // Type 3 reads TelemetryData, the type ClientTelemetryApi.sendData takes, as an int at
            // id 1 and a list of MethodInvocation objects at id 2.
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                // Raw ArrayList, filled by createTypedList through MethodInvocation.CREATOR; it
                // stays null, not empty, when id 2 is missing.
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            invocations = ParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new TelemetryData(intField1, invocations);
            }
            // Type 4 reads a ValidateAccountRequest with a single int at id 1; every other id is
            // skipped, so an object with no fields gives a request built from 0.
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ValidateAccountRequest(intField1);
            }
            // Type 5 reads a ModuleAvailabilityResponse from a boolean at id 1 and an int at id 2;
            // the constructor takes them in that order.
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                boolean boolField1 = false;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            boolField1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 2: {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleAvailabilityResponse(boolField1, intField2);
            }
            // Type 6 reads a ModuleInstallIntentResponse whose only field, id 1, is a
            // PendingIntent decoded by PendingIntent.CREATOR; without id 1 the response wraps
            // null.
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                PendingIntent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallIntentResponse(intent);
            }
            // Type 7 reads a ModuleInstallResponse from an int at id 1 and a boolean at id 2.
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                boolean boolField2 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            boolField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallResponse(intField1, boolField2);
            }
            // Type 8 reads a ModuleInstallStatusUpdate from ints at ids 1, 2 and 5 and longs at
            // ids 3 and 4, passed in id order.
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                // The two long fields are boxed Long objects that start as null, so an absent id 3
                // or 4 reaches the constructor as null rather than 0, unlike the int fields beside
                // them.
                Long longField3 = null;
                Long longField4 = null;
                int intField1 = 0;
                int intField2 = 0;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            intField2 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 3: {
                            longField3 = ParcelReader.readLongObject(parcel, header);
                            break;
                        }
                        case 4: {
                            longField4 = ParcelReader.readLongObject(parcel, header);
                            break;
                        }
                        case 5: {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ModuleInstallStatusUpdate(intField1, intField2, longField3, longField4, intField5);
            }
            // Type 9 reads an ApiFeatureRequest: a list of Feature objects at id 1, a boolean at
            // id 2 and strings at ids 3 and 4.
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Filled through Feature.CREATOR and left null when id 1 is missing; the two
                // strings below likewise stay null when absent.
                ArrayList features = null;
                boolean boolField2 = false;
                String stringField3 = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            features = ParcelReader.createTypedList(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 2: {
                            boolField2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 3: {
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 4: {
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ApiFeatureRequest(features, boolField2, stringField3, stringField4);
            }
            // Type 10 reads a FavaDiagnosticsEntity from an int at id 1, a string at id 2 and an
            // int at id 3, passed in id order.
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FavaDiagnosticsEntity(intField1, stringField2, intField3);
            }
            // Type 11 reads a ConverterWrapper: an int at id 1 and, at id 2, a
            // StringToIntConverter, the same class type 12 reads.
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                StringToIntConverter converter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // The nested converter is decoded by StringToIntConverter.CREATOR, not
                            // by this creator, even though this class also has a branch for that
                            // type.
                            converter = (StringToIntConverter) ParcelReader.createParcelable(parcel, header, StringToIntConverter.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConverterWrapper(intField1, converter);
            }
            // Type 12 reads a StringToIntConverter from an int at id 1 and a list of its entries
            // at id 2; each entry has the layout that type 13 reads.
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // Each element comes from StringToIntConverter.Entry.CREATOR; the list
                            // stays null when id 2 is absent.
                            entries = ParcelReader.createTypedList(parcel, header, StringToIntConverter.Entry.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter(intField1, entries);
            }
            // Type 13 reads one StringToIntConverter.Entry: an int at id 1, a string at id 2 and
            // an int at id 3. Its layout matches type 10 field for field, yet the two branches
            // build different classes, so only the type code decides what comes back.
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new StringToIntConverter.Entry(intField1, stringField2, intField3);
            }
            // Type 14 reads a FieldMappingDictionary.FieldMapPair: an int at id 1, a string at id
            // 2 and a nested FastJsonResponse.Field at id 3 decoded by that class's CREATOR.
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                FastJsonResponse.Field field = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            field = (FastJsonResponse.Field) ParcelReader.createParcelable(parcel, header, FastJsonResponse.Field.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary.FieldMapPair(intField1, stringField2, field);
            }
            // Type 15 reads a FieldMappingDictionary: an int at id 1, a list of dictionary entries
            // at id 2 and a string at id 3; the nesting runs dictionary, then entry (type 16),
            // then pair (type 14).
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                ArrayList entries = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            // Entries are decoded by FieldMappingDictionary.Entry.CREATOR, which
                            // carries the same layout as type 16 here.
                            entries = ParcelReader.createTypedList(parcel, header, FieldMappingDictionary.Entry.CREATOR);
                            break;
                        }
                        case 3: {
                            stringField3 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary(intField1, entries, stringField3);
            }
            // Type 16 reads a FieldMappingDictionary.Entry: an int at id 1, a string at id 2 and a
            // list of FieldMapPair objects at id 3.
            case 16: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                String stringField2 = null;
                ArrayList pairs = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            // Pairs come from FieldMappingDictionary.FieldMapPair.CREATOR; an
                            // entry without id 3 is built with a null list.
                            pairs = ParcelReader.createTypedList(parcel, header, FieldMappingDictionary.FieldMapPair.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new FieldMappingDictionary.Entry(intField1, stringField2, pairs);
            }
            // Type 17 reads a SafeParcelResponse: an int at id 1, an embedded Parcel at id 2 and a
            // FieldMappingDictionary at id 3.
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                int intField1 = 0;
                // The embedded Parcel from id 2 is handed to the response as returned, without
                // being decoded here; the dictionary from id 3 travels alongside it.
                Parcel data = null;
                FieldMappingDictionary dictionary = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            data = ParcelReader.createParcel(parcel, header);
                            break;
                        }
                        case 3: {
                            dictionary = (FieldMappingDictionary) ParcelReader.createParcelable(parcel, header, FieldMappingDictionary.CREATOR);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelResponse(intField1, data, dictionary);
            }
            // Type 18 reads a WakeLockEvent with fifteen fields spread over ids 1 to 18; ids 3, 7
            // and 9 have no case and are skipped if present.
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                // Variables are named by field id and declared grouped by kind, so their order
                // here says nothing about the parcel's order or the constructor's.
                float floatField15 = 0.0F;
                long longField2 = 0L;
                long longField8 = 0L;
                long longField16 = 0L;
                String stringField4 = null;
                ArrayList stringListField6 = null;
                String stringField12 = null;
                String stringField10 = null;
                String stringField13 = null;
                String stringField17 = null;
                int intField1 = 0;
                int intField11 = 0;
                int intField5 = 0;
                int intField14 = 0;
                boolean boolField18 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            intField1 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            longField2 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            stringField4 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 5: {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            // createStringList yields a raw list of strings; it stays null when id
                            // 6 is missing.
                            stringListField6 = ParcelReader.createStringList(parcel, header);
                            break;
                        }
                        case 8: {
                            longField8 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 10: {
                            stringField10 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 11: {
                            intField11 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 12: {
                            stringField12 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 13: {
                            stringField13 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 14: {
                            intField14 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 15: {
                            floatField15 = ParcelReader.readFloat(parcel, header);
                            break;
                        }
                        case 16: {
                            longField16 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 17: {
                            stringField17 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 18: {
                            boolField18 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the constructor, not the ids: after ids 1 and 2 come 11, 4, 5,
                // 6, 12, 8, 14, 10, 13, 15, 16, 17 and 18. Swapping two same-kind arguments, such
                // as the ints from ids 5 and 11, would still compile but put each value in the
                // other's place.
                return new WakeLockEvent(intField1, longField2, intField11, stringField4, intField5, stringListField6, stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, boolField18);
            }
            // Type 19 reads a DynamiteModuleData from ids 1 to 8: longs at 1 and 6, a string at 2,
            // ints at 3 and 5, a boolean at 4, a nested RequestStats at 7 and a byte array at 8,
            // passed in id order.
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                long longField1 = 0L;
                long longField6 = 0L;
                String stringField2 = null;
                RequestStats stats = null;
                byte[] bytes = null;
                int intField3 = 0;
                boolean boolField4 = false;
                int intField5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1: {
                            longField1 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            intField3 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 4: {
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            intField5 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 6: {
                            longField6 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 7: {
                            // The nested RequestStats is decoded by its own CREATOR; this
                            // creator's default branch reads the same class.
                            stats = (RequestStats) ParcelReader.createParcelable(parcel, header, RequestStats.CREATOR);
                            break;
                        }
                        case 8: {
                            // The byte array stays null, not empty, when id 8 is absent.
                            bytes = ParcelReader.createByteArray(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new DynamiteModuleData(longField1, stringField2, intField3, boolField4, intField5, longField6, stats, bytes);
            }
            // Every type code outside 0 to 19 lands here and reads a RequestStats; there is no
            // case for ids 1, 7 or 8, so those are skipped like any other unknown id.
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                long longField3 = 0L;
                long longField5 = 0L;
                long longField6 = 0L;
                long longField10 = 0L;
                long longField11 = 0L;
                String stringField2 = null;
                boolean boolField4 = false;
                int intField9 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2: {
                            stringField2 = ParcelReader.createString(parcel, header);
                            break;
                        }
                        case 3: {
                            longField3 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 4: {
                            boolField4 = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 5: {
                            longField5 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 6: {
                            longField6 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 9: {
                            intField9 = ParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 10: {
                            longField10 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 11: {
                            longField11 = ParcelReader.readLong(parcel, header);
                            break;
                        }
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                    }

                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Constructor order is id order here: 2, 3, 4, 5, 6, 9, 10, 11.
                return new RequestStats(stringField2, longField3, boolField4, longField5, longField6, intField9, longField10, longField11);
            }
        }
    }

    /**
     * Returns an array of the class matching this creator's type code, so arrays and
     * createFromParcel results agree; size is used as given, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Declared as Object[], but each branch stores a more specific array, so callers can cast
        // the result to that class's array type.
        Object[] array;
        switch (this.type) {
            case 0: {
                array = new RootTelemetryConfiguration[size];
                return array;
            }
            case 1: {
                array = new ResolveAccountResponse[size];
                return array;
            }
            case 2: {
                array = new SignInButtonConfig[size];
                return array;
            }
            case 3: {
                array = new TelemetryData[size];
                return array;
            }
            case 4: {
                array = new ValidateAccountRequest[size];
                return array;
            }
            case 5: {
                array = new ModuleAvailabilityResponse[size];
                return array;
            }
            case 6: {
                array = new ModuleInstallIntentResponse[size];
                return array;
            }
            case 7: {
                array = new ModuleInstallResponse[size];
                return array;
            }
            case 8: {
                array = new ModuleInstallStatusUpdate[size];
                return array;
            }
            case 9: {
                array = new ApiFeatureRequest[size];
                return array;
            }
            case 10: {
                array = new FavaDiagnosticsEntity[size];
                return array;
            }
            case 11: {
                array = new ConverterWrapper[size];
                return array;
            }
            case 12: {
                array = new StringToIntConverter[size];
                return array;
            }
            case 13: {
                array = new StringToIntConverter.Entry[size];
                return array;
            }
            case 14: {
                array = new FieldMappingDictionary.FieldMapPair[size];
                return array;
            }
            case 15: {
                array = new FieldMappingDictionary[size];
                return array;
            }
            case 16: {
                array = new FieldMappingDictionary.Entry[size];
                return array;
            }
            case 17: {
                array = new SafeParcelResponse[size];
                return array;
            }
            case 18: {
                array = new WakeLockEvent[size];
                return array;
            }
            case 19: {
                array = new DynamiteModuleData[size];
                return array;
            }
        }
        // Reached for any type code without a case above, matching the default branch of
        // createFromParcel; for example, type 20 or -1 both give a RequestStats array of the
        // requested size.
        array = new RequestStats[size];
        return array;
    }
}
