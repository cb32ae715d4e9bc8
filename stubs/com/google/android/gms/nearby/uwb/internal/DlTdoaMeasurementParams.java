// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// UwbParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

/**
 * Holds fourteen values, set once by the constructor, and writes each under field ids 1 to 14 in
 * declaration order between a beginHeader and an endHeader call; both byte arrays go through
 * writeByteArray with false as its last argument, and its CREATOR is a UwbParamsCreator built with
 * 3.
 */
public final class DlTdoaMeasurementParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DlTdoaMeasurementParams> CREATOR = new UwbParamsCreator(3);

    public final int slotNumber;
    public final int tofCount;
    public final int remoteManagementRangingRounds;
    public final int slotDuration;
    public final int rangingInterval;
    public final long ranMultiplier;
    public final long rangingTimestamp;
    public final float signalStrength;
    public final float locationAccuracyEstimate;
    public final long uwbSessionId;
    public final long uwbTimestamp;
    public final int measurementCount;
    public final byte[] antennaPairSelection;
    public final byte[] uwbTime0;

    public DlTdoaMeasurementParams(int slotNumber, int tofCount, int remoteManagementRangingRounds, int slotDuration, int rangingInterval, long ranMultiplier, long rangingTimestamp, float signalStrength, float locationAccuracyEstimate, long uwbSessionId, long uwbTimestamp, int measurementCount, byte[] antennaPairSelection, byte[] uwbTime0) {
        this.slotNumber = slotNumber;
        this.tofCount = tofCount;
        this.remoteManagementRangingRounds = remoteManagementRangingRounds;
        this.slotDuration = slotDuration;
        this.rangingInterval = rangingInterval;
        this.ranMultiplier = ranMultiplier;
        this.rangingTimestamp = rangingTimestamp;
        this.signalStrength = signalStrength;
        this.locationAccuracyEstimate = locationAccuracyEstimate;
        this.uwbSessionId = uwbSessionId;
        this.uwbTimestamp = uwbTimestamp;
        this.measurementCount = measurementCount;
        this.antennaPairSelection = antennaPairSelection;
        this.uwbTime0 = uwbTime0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, slotNumber);
        ParcelReader.writeInt(dest, 2, tofCount);
        ParcelReader.writeInt(dest, 3, remoteManagementRangingRounds);
        ParcelReader.writeInt(dest, 4, slotDuration);
        ParcelReader.writeInt(dest, 5, rangingInterval);
        ParcelReader.writeLong(dest, 6, ranMultiplier);
        ParcelReader.writeLong(dest, 7, rangingTimestamp);
        ParcelReader.writeFloat(dest, 8, signalStrength);
        ParcelReader.writeFloat(dest, 9, locationAccuracyEstimate);
        ParcelReader.writeLong(dest, 10, uwbSessionId);
        ParcelReader.writeLong(dest, 11, uwbTimestamp);
        ParcelReader.writeInt(dest, 12, measurementCount);
        ParcelReader.writeByteArray(dest, 13, antennaPairSelection, false);
        ParcelReader.writeByteArray(dest, 14, uwbTime0, false);
        ParcelReader.endHeader(dest, header);
    }
}
