// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

public final class StartDiscoveryParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(0);

    public final IBinder binderField1;
    public final IBinder resultListener;
    public final String serviceId;
    public final long durationMillis;
    public final DiscoveryOptions discoveryOptions;
    public final IBinder discoveryListener;
    public final String stringField7;

    public StartDiscoveryParams(IBinder binderField1, IBinder resultListener, String serviceId, long durationMillis, DiscoveryOptions discoveryOptions, IBinder discoveryListener, String stringField7) {
        this.binderField1 = binderField1;
        this.resultListener = resultListener;
        this.serviceId = serviceId;
        this.durationMillis = durationMillis;
        this.discoveryOptions = discoveryOptions;
        this.discoveryListener = discoveryListener;
        this.stringField7 = stringField7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binderField1);
        ParcelReader.writeBinder(dest, 2, resultListener);
        ParcelReader.writeString(dest, 3, serviceId, false);
        ParcelReader.writeLong(dest, 4, durationMillis);
        ParcelReader.writeParcelable(dest, 5, discoveryOptions, flags, false);
        ParcelReader.writeBinder(dest, 6, discoveryListener);
        ParcelReader.writeString(dest, 7, stringField7, false);
        ParcelReader.finishHeader(dest, header);
    }
}
