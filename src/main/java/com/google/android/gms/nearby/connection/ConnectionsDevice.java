/*
 * Describes a discovered endpoint by an id, three byte arrays and an int instance type, and
 * parcels it. equals and hashCode cover all five fields and compare the arrays by content.
 * toString shows the id, the endpoint info, the connectivity bytes and the name of the instance
 * type. writeToParcel writes ids 1 to 5; it clones endpointInfo and extraBytes but passes
 * connectivityBytes as held.
 */
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ConnectionsInstanceTypes;
import unnamed.EnumUtil;
import unnamed.NearbyParcelCreator;
import unnamed.ParcelReader;

public class ConnectionsDevice
        extends AbstractSafeParcelable {

    /**
     * Creator the platform uses to rebuild instances: a NearbyParcelCreator built with the
     * argument 9.
     */
    public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(9);

    public final String endpointId;
    private final byte[] endpointInfo;
    private final byte[] extraBytes;
    /**
     * Package-private rather than private like the other two arrays, so code in this package can
     * read it directly.
     */
    final byte[] connectivityBytes;
    public final int instanceType;

    public ConnectionsDevice(String endpointId, byte[] endpointInfo, byte[] extraBytes, byte[] connectivityBytes, int instanceType) {
        this.endpointId = endpointId;
        this.endpointInfo = endpointInfo;
        this.extraBytes = extraBytes;
        this.connectivityBytes = connectivityBytes;
        this.instanceType = instanceType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ConnectionsDevice) {
            ConnectionsDevice other = (ConnectionsDevice) obj;
            if (EnumUtil.isEqual(this.endpointId, other.endpointId) && Arrays.equals(this.endpointInfo, other.endpointInfo) && Arrays.equals(this.extraBytes, other.extraBytes) && Arrays.equals(this.connectivityBytes, other.connectivityBytes) && this.instanceType == other.instanceType) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The arrays are reduced to content hashes; with a null id, all-null arrays and instance
        // type 0, the input is five zeros.
        return Arrays.hashCode(new Object[]{this.endpointId, Integer.valueOf(Arrays.hashCode(this.endpointInfo)), Integer.valueOf(Arrays.hashCode(this.extraBytes)), Integer.valueOf(Arrays.hashCode(this.connectivityBytes)), Integer.valueOf(this.instanceType)});
    }

    @Override
    public final String toString() {
        Object id = this.endpointId;
        // Endpoint info and connectivity bytes print element by element through Arrays.toString,
        // for example [1, 2]; extraBytes never appear in the text.
        Object infoText = this.endpointInfo == null ? null : Arrays.toString(this.endpointInfo);
        Object connectivityText = this.connectivityBytes == null ? null : Arrays.toString(this.connectivityBytes);
        // The instance type is shown by name through ConnectionsInstanceTypes.toName rather than
        // as a number.
        return String.format("ConnectionsDevice:<endpointId: %s, endpointInfo: %s, connectivityBytes: %s, instanceType : %s>", new Object[]{id, infoText, connectivityText, ConnectionsInstanceTypes.toName(this.instanceType)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String id = this.endpointId;
        int headerPosition = ParcelReader.beginHeader(parcel);
        ParcelReader.writeString(parcel, 1, id, false);
        byte[] bytes = this.endpointInfo;
        // Starts as null, so a null extraBytes is written as null without needing an else branch.
        byte[] extraCopy = null;
        byte[] infoCopy;
        if (bytes == null) {
            infoCopy = null;
        } else {
            infoCopy = (byte[]) bytes.clone();
        }

        ParcelReader.writeByteArray(parcel, 2, infoCopy, false);
        bytes = this.extraBytes;
        if (bytes != null) {
            extraCopy = (byte[]) bytes.clone();
        }

        ParcelReader.writeByteArray(parcel, 3, extraCopy, false);
        ParcelReader.writeByteArray(parcel, 4, this.connectivityBytes, false);
        ParcelReader.writeInt(parcel, 5, this.instanceType);
        ParcelReader.endHeader(parcel, headerPosition);
    }
}
