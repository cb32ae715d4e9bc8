/*
 * Rebuilds an OnBandwidthChangedParams from a parcel written as a sequence of tagged fields.
 * createFromParcel reads the object header to learn where the object ends, then loops. Each field
 * header yields a field id, and the matching local is filled; unknown ids are skipped, so extra
 * fields do not stop decoding. Fields missing from the parcel keep their defaults, zero or null,
 * except the Wi-Fi LAN port, which defaults to -1. newArray serves the Parcelable array contract.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.connection.ConnectionsDevice;
import com.google.android.gms.nearby.connection.v3.dct.DctDevice;
import com.google.android.gms.nearby.internal.connection.OnBandwidthChangedParams;
import com.google.android.gms.nearby.presence.PresenceDevice;

public final class OnBandwidthChangedParamsCreator implements Parcelable.Creator<OnBandwidthChangedParams> {
    @Override
    public final OnBandwidthChangedParams createFromParcel(Parcel in) {
        // Serves as the end bound of this object, since the loop compares dataPosition against it
        // rather than counting bytes.
        int length = ParcelReader.validateObjectHeader(in);
        int mBandwidthMedium = 0;
        int mBandwidthQuality = 0;
        int mBandwidthSpeed = 0;
        
        // Defaults to -1, not 0, when field 7 is absent from the parcel.
        int mWifiLanPort = -1;
        int mBluetoothAllowedChannelsBitmap = 0;
        int mBleAllowedChannelsBitmap = 0;
        int mUsbAllowedChannelsBitmap = 0;
        
        int mWebRtcBandwidthQuality = 0;
        int mWebRtcBandwidthSpeed = 0;
        String mEndpointId = null;
        PresenceDevice mPresenceDevice = null;
        ConnectionsDevice mConnectionsDevice = null;
        DctDevice mDctDevice = null;
        String mWifiAwareServiceId = null;
        String mWifiAwarePeerId = null;
        while (in.dataPosition() < length) {
            // The header int is passed along with the parcel to each reader, and getFieldId takes
            // the field id from it.
            int position = in.readInt();
            switch (ParcelReader.getFieldId(position)) {
                case 1:
                    mEndpointId = ParcelReader.createString(in, position);
                    // Each case continues straight to the next field header; a repeated field id
                    // overwrites the earlier value.
                    continue;
                case 2:
                    mBandwidthMedium = ParcelReader.readInt(in, position);
                    continue;
                case 3:
                    mBandwidthQuality = ParcelReader.readInt(in, position);
                    continue;
                case 4:
                    mBandwidthSpeed = ParcelReader.readInt(in, position);
                    continue;
                case 5:
                    mPresenceDevice = (PresenceDevice) ParcelReader.createParcelable(in, position, PresenceDevice.CREATOR);
                    continue;
                case 6:
                    mConnectionsDevice = (ConnectionsDevice) ParcelReader.createParcelable(in, position, ConnectionsDevice.CREATOR);
                    continue;
                case 7:
                    mWifiLanPort = ParcelReader.readInt(in, position);
                    continue;
                case 8:
                    mBluetoothAllowedChannelsBitmap = ParcelReader.readInt(in, position);
                    continue;
                case 9:
                    mBleAllowedChannelsBitmap = ParcelReader.readInt(in, position);
                    continue;
                case 10:
                    mUsbAllowedChannelsBitmap = ParcelReader.readInt(in, position);
                    continue;
                case 11:
                    mDctDevice = (DctDevice) ParcelReader.createParcelable(in, position, DctDevice.CREATOR);
                    continue;
                case 12:
                    mWebRtcBandwidthQuality = ParcelReader.readInt(in, position);
                    continue;
                case 13:
                    mWebRtcBandwidthSpeed = ParcelReader.readInt(in, position);
                    continue;
                case 14:
                    mWifiAwareServiceId = ParcelReader.createString(in, position);
                    continue;
                case 15:
                    mWifiAwarePeerId = ParcelReader.createString(in, position);
                    continue;
                default:
                    // An unknown id is skipped, so a parcel from a writer with more fields still
                    // decodes.
                    ParcelReader.skipUnknownField(in, position);
            }
        }
        // Checks that reading stopped exactly at the end bound taken from the header.
        ParcelReader.ensureAtEnd(in, length);
        // Argument order differs from field-id order: the three device objects (fields 5, 6, 11)
        // come right after the speed, then port and bitmaps, then WebRTC and Wi-Fi Aware values.
        // For example, field 11 is the seventh argument.
        return new OnBandwidthChangedParams(
            mEndpointId,
            mBandwidthMedium,
            mBandwidthQuality,
            mBandwidthSpeed,
            
            mPresenceDevice,
            mConnectionsDevice,
            mDctDevice,
            
            mWifiLanPort,
            mBluetoothAllowedChannelsBitmap,
            mBleAllowedChannelsBitmap,
            mUsbAllowedChannelsBitmap,
            
            mWebRtcBandwidthQuality,
            mWebRtcBandwidthSpeed,
            mWifiAwareServiceId,
            mWifiAwarePeerId);
    }
    @Override
    public final OnBandwidthChangedParams[] newArray(int size) {
        // Elements start null; the framework fills them with createFromParcel.
        return new OnBandwidthChangedParams[size];
    }
}
