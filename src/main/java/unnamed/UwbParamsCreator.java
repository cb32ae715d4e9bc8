/*
 * Turns a parcel into one of twenty-one UWB params objects, picking the type by a kind number
 * fixed at construction: kinds 0 to 19 each map to one type and every other value maps to
 * RangingParametersParams. createFromParcel reads a framed object in which each field begins with
 * an int header; the field id taken from that header picks which local receives the value, and ids
 * a branch does not know are skipped. Fields that never appear keep the defaults set before the
 * loop, and the collected values go to the type's constructor in field-id order. newArray uses the
 * same kind-to-type mapping, so arrays come back with the concrete element type.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.uwb.internal.AddControleeParams;
import com.google.android.gms.nearby.uwb.internal.AddControleeWithSessionParamsParams;
import com.google.android.gms.nearby.uwb.internal.ClientDisconnectingParams;
import com.google.android.gms.nearby.uwb.internal.DlTdoaMeasurementParams;
import com.google.android.gms.nearby.uwb.internal.GetChipIdsParams;
import com.google.android.gms.nearby.uwb.internal.GetChipInfosParams;
import com.google.android.gms.nearby.uwb.internal.GetComplexChannelParams;
import com.google.android.gms.nearby.uwb.internal.GetLocalAddressParams;
import com.google.android.gms.nearby.uwb.internal.GetLocalAddressWithChipIdParams;
import com.google.android.gms.nearby.uwb.internal.GetRangingCapabilitiesParams;
import com.google.android.gms.nearby.uwb.internal.IsAvailableParams;
import com.google.android.gms.nearby.uwb.internal.OnPeerDisconnectedParams;
import com.google.android.gms.nearby.uwb.internal.OnRangingInitializedParams;
import com.google.android.gms.nearby.uwb.internal.OnRangingResultParams;
import com.google.android.gms.nearby.uwb.internal.OnRangingSuspendedParams;
import com.google.android.gms.nearby.uwb.internal.RangeDataNtfConfigParams;
import com.google.android.gms.nearby.uwb.internal.RangeLimitsConfigParams;
import com.google.android.gms.nearby.uwb.internal.RangingCapabilitiesParams;
import com.google.android.gms.nearby.uwb.internal.RangingControleeParams;
import com.google.android.gms.nearby.uwb.internal.RangingMeasurementParams;
import com.google.android.gms.nearby.uwb.internal.RangingParametersParams;
import com.google.android.gms.nearby.uwb.internal.RangingPositionParams;
import com.google.android.gms.nearby.uwb.internal.UwbAddressParams;
import com.google.android.gms.nearby.uwb.internal.UwbChipIdParams;
import com.google.android.gms.nearby.uwb.internal.UwbComplexChannelParams;
import com.google.android.gms.nearby.uwb.internal.UwbDeviceParams;

/**
 * One instance serves exactly one type: because kind is final, a creator built with 16 decodes and
 * allocates only RangeLimitsConfigParams for its whole life.
 */
public final class UwbParamsCreator implements Parcelable.Creator {
    // selects which params type this creator builds
    private final int kind;
    /**
     * No range check is made, so a kind of 42 or -1 is accepted here and later falls to the
     * default branches, which yield RangingParametersParams.
     */
    public UwbParamsCreator(int kind) { this.kind = kind; }

  /**
   * Every branch opens the object with beginObject, loops over fields up to the position it
   * returned, and then calls finishObject with that same position before constructing the result;
   * a new branch should keep this bracket around its loop.
   */
  @Override
    public final Object createFromParcel(Parcel parcel) {
        // Branches are listed from 19 down to 0 with the default last; the order does not affect
        // the result because each case returns, but the kind-to-type mapping here must match
        // newArray's switch case for case.
        switch (kind) {
            // Kind 19: id 1 is an int and id 2 a float; a parcel holding only id 2 with value 1.5
            // decodes to RangingMeasurementParams(0, 1.5).
            case 19: {
                // The returned int marks where this object's data ends, so the loop stops at this
                // object's end rather than at the end of the whole parcel.
                int end = ParcelReader.beginObject(parcel);
                // These starting values are what the constructor gets for absent fields, so an
                // empty object decodes to RangingMeasurementParams(0, 0.0).
                int addressType3 = 0;
                float rssi = 0F;
                // Each pass reads one header int and hands it either to a typed reader or to
                // skipUnknownField, until the read position reaches the end found above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only the id part of the header chooses the target; if the same id appears
                    // twice, the later value overwrites the earlier one.
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            addressType3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            rssi = ParcelReader.readFloat(parcel, header);
                            break;
                        // An id this branch does not handle, such as 3 here, is skipped instead of
                        // aborting the read, so the fields after it still decode.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new RangingMeasurementParams(addressType3, rssi);
            }
    
            // Kind 18: id 1 is a nested UwbAddressParams, id 2 an int index and id 3 a byte array;
            // this is the type that kind 0 embeds at its id 2.
            case 18: {
                int end = ParcelReader.beginObject(parcel);
                byte[] bArr = null;
                UwbAddressParams controleeParams = null;
                int controleeIndex = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            // The nested object is decoded by UwbAddressParams.CREATOR and cast
                            // back to that class; it stays null when id 1 is missing.
                            controleeParams = (UwbAddressParams) ParcelReader.readParcelable(parcel, header, UwbAddressParams.CREATOR);
                            break;
                        case 2:
                            controleeIndex = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            bArr = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // A missing id 2 leaves controleeIndex at 0, which cannot be told apart from an
                // explicit 0 written by the sender.
                return new RangingControleeParams(controleeParams, controleeIndex, bArr);
            }
    
            // Kind 17 has thirteen fields: booleans at ids 1, 2, 3, 12 and 13, ints at 4 and 5,
            // int arrays at 6, 7, 9, 10 and 11, and a float at 8.
            case 17: {
                int end = ParcelReader.beginObject(parcel);
                int[] multiNodeAttributionAntennaPolarities = null;
                int[] antennaPairPaths = null;
                int[] multiNodeAttributionAntennaPolarities2 = null;
                int[] antennaPolarities = null;
                int[] aoaThresholds = null;
                float elevationAngleOfArrivalThreshold = 0F;
                boolean angleOfArrivalMeasurement = false;
                boolean supportsAngleOfArrivalMeasurement = false;
                boolean rangeMeasurements = false;
                boolean supportsRangeMeasurements = false;
                boolean supportsSquareRangeMeasurements = false;
                int rangingInterval = 0;
                int rangingRounds = 0;
                // Absent arrays reach the constructor as null, not as empty arrays, and absent
                // booleans as false, the same as an explicit false.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            supportsRangeMeasurements = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            rangeMeasurements = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            supportsAngleOfArrivalMeasurement = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            rangingInterval = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            rangingRounds = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            multiNodeAttributionAntennaPolarities = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 7:
                            multiNodeAttributionAntennaPolarities2 = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 8:
                            elevationAngleOfArrivalThreshold = ParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            antennaPolarities = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 10:
                            antennaPairPaths = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 11:
                            aoaThresholds = ParcelReader.readIntArray(parcel, header);
                            break;
                        case 12:
                            angleOfArrivalMeasurement = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            supportsSquareRangeMeasurements = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments follow field ids 1 through 13 rather than the order the locals were
                // declared in; for example, id 7 fills the seventh slot as
                // multiNodeAttributionAntennaPolarities2.
                return new RangingCapabilitiesParams(
                    supportsRangeMeasurements, rangeMeasurements, supportsAngleOfArrivalMeasurement, rangingInterval,
                    rangingRounds, multiNodeAttributionAntennaPolarities, multiNodeAttributionAntennaPolarities2,
                    elevationAngleOfArrivalThreshold, antennaPolarities, antennaPairPaths, aoaThresholds, angleOfArrivalMeasurement,
                    supportsSquareRangeMeasurements
                );
            }

            // Kind 16: two ints; a parcel with only id 2 set to 5 decodes to
            // RangeLimitsConfigParams(0, 5). The default branch embeds this type at its id 14.
            case 16: {
                int end = ParcelReader.beginObject(parcel);
                int intervalSkipCount = 0;
                int measurementInterval2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intervalSkipCount = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            measurementInterval2 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new RangeLimitsConfigParams(intervalSkipCount, measurementInterval2);
            }

            // Kind 15: three ints at ids 1 to 3, passed in id order. The default branch embeds
            // this type at its id 10.
            case 15: {
                int end = ParcelReader.beginObject(parcel);
                int ntfAttempts = 0;
                int ntfInterval22 = 0;
                int rangeDataNtfConfig = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            rangeDataNtfConfig = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            ntfAttempts = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            ntfInterval22 = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new RangeDataNtfConfigParams(rangeDataNtfConfig, ntfAttempts, ntfInterval22);
            }
    
            // Kind 14: a nested UwbDeviceParams at id 1 and an int at id 2; without id 1 the
            // constructor receives null, and without id 2 it receives 0.
            case 14: {
                int end = ParcelReader.beginObject(parcel);
                UwbDeviceParams peerDeviceParams = null;
                int object = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            peerDeviceParams = (UwbDeviceParams) ParcelReader.readParcelable(parcel, header, UwbDeviceParams.CREATOR);
                            break;
                        case 2:
                            object = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new OnRangingSuspendedParams(peerDeviceParams, object);
            }
    
            // Kind 13: id 1 holds a UwbDeviceParams and id 2 a RangingPositionParams, each decoded
            // by its own CREATOR; either one stays null when absent.
            case 13: {
                int end = ParcelReader.beginObject(parcel);
                UwbDeviceParams rangingPositionParams = null;
                RangingPositionParams rangingMeasurements = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            rangingPositionParams = (UwbDeviceParams) ParcelReader.readParcelable(parcel, header, UwbDeviceParams.CREATOR);
                            break;
                        case 2:
                            rangingMeasurements = (RangingPositionParams) ParcelReader.readParcelable(parcel, header, RangingPositionParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new OnRangingResultParams(rangingPositionParams, rangingMeasurements);
            }
    
            // Kind 12 has a single field, so an if on id 1 stands in for the switch; every other
            // id is skipped, and an empty object yields OnRangingInitializedParams(null).
            case 12: {
                int end = ParcelReader.beginObject(parcel);
                UwbDeviceParams rangingInitializedParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // When id 1 appears more than once, the last occurrence wins, as in the
                    // switch-based branches.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        rangingInitializedParams = (UwbDeviceParams) ParcelReader.readParcelable(parcel, header, UwbDeviceParams.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new OnRangingInitializedParams(rangingInitializedParams);
            }
    
            // Kind 11 has the same shape as kind 14, a UwbDeviceParams at id 1 plus an int at id
            // 2, passed here as reason.
            case 11: {
                int end = ParcelReader.beginObject(parcel);
                UwbDeviceParams onPeerDisconnectedParams = null;
                int reason = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            onPeerDisconnectedParams = (UwbDeviceParams) ParcelReader.readParcelable(parcel, header, UwbDeviceParams.CREATOR);
                            break;
                        case 2:
                            reason = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new OnPeerDisconnectedParams(onPeerDisconnectedParams, reason);
            }
    
            // Kinds 10, 9, 7, 6, 5 and 4 share one shape: a single strong binder at id 1, null
            // when absent, wrapped in the matching params type.
            case 10: {
                int end = ParcelReader.beginObject(parcel);
                IBinder isAvailableParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Any id other than 1 is skipped, so extra fields a sender adds to this object
                    // are ignored.
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        isAvailableParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new IsAvailableParams(isAvailableParams);
            }

            // Kind 9: a single binder at id 1, passed to GetRangingCapabilitiesParams.
            case 9: {
                int end = ParcelReader.beginObject(parcel);
                IBinder getRangingCapabilitiesParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        getRangingCapabilitiesParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetRangingCapabilitiesParams(getRangingCapabilitiesParams);
            }

            // Kind 8 adds a UwbChipIdParams at id 2 to the single-binder shape; the binder and the
            // chip id each come back null on their own when missing.
            case 8: {
                int end = ParcelReader.beginObject(parcel);
                IBinder localAddressParams = null;
                UwbChipIdParams chipIdParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            localAddressParams = ParcelReader.readStrongBinder(parcel, header);
                            break;
                        case 2:
                            chipIdParams = (UwbChipIdParams) ParcelReader.readParcelable(parcel, header, UwbChipIdParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetLocalAddressWithChipIdParams(localAddressParams, chipIdParams);
            }

            // Kind 7: a single binder at id 1 for GetLocalAddressParams; kind 8 is the same plus a
            // chip id.
            case 7: {
                int end = ParcelReader.beginObject(parcel);
                IBinder getLocalAddressParams = null;
                while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        getLocalAddressParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetLocalAddressParams(getLocalAddressParams);
            }

            // Kind 6: a single binder at id 1 for GetComplexChannelParams.
            case 6: {
                int end = ParcelReader.beginObject(parcel);
                IBinder getComplexChannelParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        getComplexChannelParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetComplexChannelParams(getComplexChannelParams);
            }

            // Kind 5: a single binder at id 1 for GetChipInfosParams.
            case 5: {
                int end = ParcelReader.beginObject(parcel);
                IBinder getChipInfosParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        getChipInfosParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetChipInfosParams(getChipInfosParams);
            }

            // Kind 4: a single binder at id 1 for GetChipIdsParams.
            case 4: {
                int end = ParcelReader.beginObject(parcel);
                IBinder getChipIdsParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (ParcelReader.getFieldId(header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        getChipIdsParams = ParcelReader.readStrongBinder(parcel, header);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new GetChipIdsParams(getChipIdsParams);
            }

            // Kind 3 has fourteen fields: ints at ids 1 to 5 and 12, longs at 6, 7, 10 and 11,
            // floats at 8 and 9, and byte arrays at 13 and 14.
            case 3: {
                int end = ParcelReader.beginObject(parcel);
                int slotNumber = 0;
                int tofCount = 0;
                int remoteManagementRangingRounds = 0;
                int slotDuration = 0;
                int rangingInterval = 0;
                byte[] uwbTime0 = null;
                byte[] antennaPairSelection = null;
                float locationAccuracyEstimate = 0F;
                float signalStrength = 0F;
                long uwbTimestamp = 0L;
                long uwbSessionId = 0L;
                int measurementCount = 0;
                // This long starts from the int literal 0, which widens to the same value as the
                // 0L used by the other long defaults.
                long rangingTimestamp = 0;
                long ranMultiplier = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            slotNumber = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            tofCount = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            remoteManagementRangingRounds = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            slotDuration = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            rangingInterval = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            ranMultiplier = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            rangingTimestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 8:
                            signalStrength = ParcelReader.readFloat(parcel, header);
                            break;
                        case 9:
                            locationAccuracyEstimate = ParcelReader.readFloat(parcel, header);
                            break;
                        case 10:
                            uwbSessionId = ParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            uwbTimestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            measurementCount = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            antennaPairSelection = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 14:
                            uwbTime0 = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // Arguments are in field-id order, so ranMultiplier (id 6) comes before
                // rangingTimestamp (id 7) even though the locals are declared the other way round.
                return new DlTdoaMeasurementParams(slotNumber, tofCount, remoteManagementRangingRounds, slotDuration, rangingInterval, ranMultiplier, rangingTimestamp, signalStrength, locationAccuracyEstimate, uwbSessionId, uwbTimestamp, measurementCount, antennaPairSelection, uwbTime0);
            }

            // Kind 2 has no fields: every header, whatever its id, is skipped, and the result is
            // always a new ClientDisconnectingParams.
            case 2: {
                int end = ParcelReader.beginObject(parcel);
                while (parcel.dataPosition() < end) {
                    // The header goes straight to skipUnknownField because no id needs to be
                    // inspected.
                    ParcelReader.skipUnknownField(parcel, parcel.readInt());
                }
                ParcelReader.finishObject(parcel, end);
                return new ClientDisconnectingParams();
            }

            // Kind 1: a binder at id 1 and a UwbAddressParams at id 2, the same nested type that
            // kind 18 reads at its id 1.
            case 1: {
                int end = ParcelReader.beginObject(parcel);
                IBinder addControleeParams = null;
                UwbAddressParams peerAddressParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            addControleeParams = ParcelReader.readStrongBinder(parcel, header);
                            break;
                        case 2:
                            peerAddressParams = (UwbAddressParams) ParcelReader.readParcelable(parcel, header, UwbAddressParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new AddControleeParams(addControleeParams, peerAddressParams);
            }

            // Kind 0: a binder at id 1 and, at id 2, a nested RangingControleeParams, the type
            // kind 18 builds, decoded through RangingControleeParams.CREATOR.
            case 0: {
                int end = ParcelReader.beginObject(parcel);
                IBinder addControleeWithSessionParamsParams = null;
                RangingControleeParams rangingControleeParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            addControleeWithSessionParamsParams = ParcelReader.readStrongBinder(parcel, header);
                            break;
                        case 2:
                            rangingControleeParams = (RangingControleeParams) ParcelReader.readParcelable(parcel, header, RangingControleeParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new AddControleeWithSessionParamsParams(addControleeWithSessionParamsParams, rangingControleeParams);
            }
    
            // Every kind outside 0 to 19 ends up here and builds RangingParametersParams from
            // fourteen ids, embedding RangeDataNtfConfigParams (kind 15's type) at id 10 and
            // RangeLimitsConfigParams (kind 16's type) at id 14.
            default: {
                int end = ParcelReader.beginObject(parcel);
                int sessionId = 0;
                int actor = 0;
                byte[] sessionInfo = null;
                UwbComplexChannelParams complexChannelParams = null;
                int rangingUpdateRate = 0;
                UwbDeviceParams[] peerDeviceParams = null;
                int rangingMeasurementType = 0;
                byte[] deviceInfo = null;
                UwbDeviceParams peerDevice = null;
                RangeDataNtfConfigParams rangeDataNtfConfigParams = null;
                int slotDuration2 = 0;
                int rangingIntervalMs = 0;
                boolean solidAngleEnabled = false;
                RangeLimitsConfigParams rangeLimitsConfigParams = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            sessionId = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            rangingMeasurementType = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            sessionInfo = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 4:
                            complexChannelParams = (UwbComplexChannelParams) ParcelReader.readParcelable(parcel, header, UwbComplexChannelParams.CREATOR);
                            break;
                        case 5:
                            actor = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // Id 6 is the only typed array in this creator; the cast to
                            // UwbDeviceParams[] succeeds only if the array was allocated with that
                            // element type, which is what a creator's newArray supplies.
                            peerDeviceParams = (UwbDeviceParams[]) ParcelReader.readTypedArray(parcel, header, UwbDeviceParams.CREATOR);
                            break;
                        case 7:
                            rangingIntervalMs = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            deviceInfo = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 9:
                            // Id 9 holds a single UwbDeviceParams, separate from the array at id
                            // 6; either can be present without the other.
                            peerDevice = (UwbDeviceParams) ParcelReader.readParcelable(parcel, header, UwbDeviceParams.CREATOR);
                            break;
                        case 10:
                            rangeDataNtfConfigParams = (RangeDataNtfConfigParams) ParcelReader.readParcelable(parcel, header, RangeDataNtfConfigParams.CREATOR);
                            break;
                        case 11:
                            slotDuration2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 12:
                            rangingUpdateRate = ParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            solidAngleEnabled = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            rangeLimitsConfigParams = (RangeLimitsConfigParams) ParcelReader.readParcelable(parcel, header, RangeLimitsConfigParams.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                // As in the other multi-field kinds, argument position equals field id; actor,
                // from id 5, is the fifth argument even though it is declared second.
                return new RangingParametersParams(
                    sessionId, rangingMeasurementType, sessionInfo, 
                    complexChannelParams, actor, peerDeviceParams, 
                    rangingIntervalMs, deviceInfo, peerDevice, 
                    rangeDataNtfConfigParams, slotDuration2, rangingUpdateRate, 
                    solidAngleEnabled, rangeLimitsConfigParams
                );
            }
        }
    }

    /**
     * Allocates an array of the same concrete type that createFromParcel builds for this kind,
     * with every slot null; a size of 0 gives an empty array, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // This switch must stay in step with createFromParcel; if they disagreed for a kind,
        // putting a decoded object into an array of the other type would throw
        // ArrayStoreException.
        switch (kind) {
            case 19:
                return new RangingMeasurementParams[size];
            case 18:
                return new RangingControleeParams[size];
            case 17:
                return new RangingCapabilitiesParams[size];
            case 16:
                return new RangeLimitsConfigParams[size];
            case 15:
                return new RangeDataNtfConfigParams[size];
            case 14:
                return new OnRangingSuspendedParams[size];
            case 13:
                return new OnRangingResultParams[size];
            case 12:
                return new OnRangingInitializedParams[size];
            case 11:
                return new OnPeerDisconnectedParams[size];
            case 10:
                return new IsAvailableParams[size];
            case 9:
                return new GetRangingCapabilitiesParams[size];
            case 8:
                return new GetLocalAddressWithChipIdParams[size];
            case 7:
                return new GetLocalAddressParams[size];
            case 6:
                return new GetComplexChannelParams[size];
            case 5:
                return new GetChipInfosParams[size];
            case 4:
                return new GetChipIdsParams[size];
            case 3:
                return new DlTdoaMeasurementParams[size];
            case 2:
                // Kind 2's type carries no fields, but it still gets a typed array of the
                // requested length.
                return new ClientDisconnectingParams[size];
            case 1:
                return new AddControleeParams[size];
            case 0:
                return new AddControleeWithSessionParamsParams[size];
            // Any kind outside 0 to 19, including negatives, gets RangingParametersParams arrays,
            // matching the default decoding branch.
            default:
                return new RangingParametersParams[size];
        }
    }
};
