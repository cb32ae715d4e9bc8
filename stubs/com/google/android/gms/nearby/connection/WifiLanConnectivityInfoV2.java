// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.connection;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParcelCreator;
import unnamed.ParcelReader;

public final class WifiLanConnectivityInfoV2 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParcelCreator(16);

    public final byte[] bytes1;
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;

    public WifiLanConnectivityInfoV2(byte[] bytes1, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        this.bytes1 = bytes1;
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeByteArray(dest, 1, bytes1, false);
        ParcelReader.writeByteArray(dest, 2, bytes2, false);
        ParcelReader.writeByteArray(dest, 3, bytes3, false);
        ParcelReader.writeByteArray(dest, 4, bytes4, false);
        ParcelReader.finishHeader(dest, header);
    }
}
