/*
 * Reports whether a device is managed and by which device manager, plus a version code. It writes
 * them to a Parcel as fields 1 to 3.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FirstPartyParcelCreator;
import unnamed.ParcelReader;

public class DeviceManagementInfoResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FirstPartyParcelCreator(3);
    public final String deviceManager;
    public final boolean managed;
    final int versionCode;

    public DeviceManagementInfoResponse(int versionCode, String deviceManager, boolean managed) {
        this.versionCode = versionCode;
        this.deviceManager = deviceManager;
        // The flag and the manager string are stored independently, so nothing ties a true flag to
        // a non-null manager.
        this.managed = managed;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, this.versionCode);
        ParcelReader.writeString(dest, 2, this.deviceManager, false);
        // The boolean goes last, as id 3, after the manager string at id 2.
        ParcelReader.writeBoolean(dest, 3, this.managed);
        ParcelReader.finishHeader(dest, header);
    }
}
