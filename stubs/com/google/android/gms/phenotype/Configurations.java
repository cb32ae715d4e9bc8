// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class Configurations extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(6);

    public final String userId;
    public final String deviceId;
    public final Configuration[] syncResults;
    public final boolean initialized;
    public final byte[] data;
    public final long serverTime;

    public Configurations(String userId, String deviceId, Configuration[] syncResults, boolean initialized, byte[] data, long serverTime) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.syncResults = syncResults;
        this.initialized = initialized;
        this.data = data;
        this.serverTime = serverTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, userId, false);
        ParcelReader.writeString(dest, 3, deviceId, false);
        ParcelReader.writeTypedArray(dest, 4, syncResults, flags);
        ParcelReader.writeBoolean(dest, 5, initialized);
        ParcelReader.writeByteArray(dest, 6, data, false);
        ParcelReader.writeLong(dest, 7, serverTime);
        ParcelReader.finishHeader(dest, header);
    }
}

