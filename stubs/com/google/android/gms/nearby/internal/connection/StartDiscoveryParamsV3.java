// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

public final class StartDiscoveryParamsV3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(2);

    public final IBinder binderField1;
    public final String stringField2;
    public final com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions;
    public final IBinder binderField4;
    public final String stringField5;

    public StartDiscoveryParamsV3(IBinder binderField1, String stringField2, com.google.android.gms.nearby.connection.v3.DiscoveryOptions discoveryOptions, IBinder binderField4, String stringField5) {
        this.binderField1 = binderField1;
        this.stringField2 = stringField2;
        this.discoveryOptions = discoveryOptions;
        this.binderField4 = binderField4;
        this.stringField5 = stringField5;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binderField1);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeParcelable(dest, 3, discoveryOptions, flags, false);
        ParcelReader.writeBinder(dest, 4, binderField4);
        ParcelReader.writeString(dest, 5, stringField5, false);
        ParcelReader.finishHeader(dest, header);
    }
}
