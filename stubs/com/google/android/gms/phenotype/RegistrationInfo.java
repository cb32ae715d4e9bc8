// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// EntityCreator reads, written back under the same field ids.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.EntityCreator;
import unnamed.ParcelReader;

public final class RegistrationInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new EntityCreator(13);

    public final String appId;
    public final int appVersion;
    public final String[] deviceList;
    public final byte[] deviceData;
    public final boolean isTest;
    public final int[] testFlags;
    public final String signature;
    public final byte[] configData;
    public final int platformType;
    public final int countryCode;

    public RegistrationInfo(String appId, int appVersion, String[] deviceList, byte[] deviceData, boolean isTest, int[] testFlags, String signature, byte[] configData, int platformType, int countryCode) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.deviceList = deviceList;
        this.deviceData = deviceData;
        this.isTest = isTest;
        this.testFlags = testFlags;
        this.signature = signature;
        this.configData = configData;
        this.platformType = platformType;
        this.countryCode = countryCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, appId, false);
        ParcelReader.writeInt(dest, 2, appVersion);
        ParcelReader.writeStringArray(dest, 3, deviceList);
        ParcelReader.writeByteArray(dest, 4, deviceData, false);
        ParcelReader.writeBoolean(dest, 5, isTest);
        ParcelReader.writeIntArray(dest, 6, testFlags);
        ParcelReader.writeString(dest, 7, signature, false);
        ParcelReader.writeByteArray(dest, 8, configData, false);
        ParcelReader.writeInt(dest, 9, platformType);
        ParcelReader.writeInt(dest, 10, countryCode);
        ParcelReader.finishHeader(dest, header);
    }
}

