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
    public final IBinder binderField2;
    public final String stringField3;
    public final long longField4;
    public final DiscoveryOptions discoveryOptions;
    public final IBinder binderField6;
    public final String stringField7;

    public StartDiscoveryParams(IBinder binderField1, IBinder binderField2, String stringField3, long longField4, DiscoveryOptions discoveryOptions, IBinder binderField6, String stringField7) {
        this.binderField1 = binderField1;
        this.binderField2 = binderField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.discoveryOptions = discoveryOptions;
        this.binderField6 = binderField6;
        this.stringField7 = stringField7;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binderField1);
        ParcelReader.writeBinder(dest, 2, binderField2);
        ParcelReader.writeString(dest, 3, stringField3, false);
        ParcelReader.writeLong(dest, 4, longField4);
        ParcelReader.writeParcelable(dest, 5, discoveryOptions, flags, false);
        ParcelReader.writeBinder(dest, 6, binderField6);
        ParcelReader.writeString(dest, 7, stringField7, false);
        ParcelReader.finishHeader(dest, header);
    }
}
