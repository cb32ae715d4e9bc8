// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// NearbyParamsCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.internal.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.NearbyParamsCreator;
import unnamed.ParcelReader;

public final class StartListeningParamsV3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new NearbyParamsCreator(4);

    public final IBinder binderField1;
    public final String stringField2;
    public final com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions listeningOptions;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final String stringField6;

    public StartListeningParamsV3(IBinder binderField1, String stringField2, com.google.android.gms.nearby.connection.v3.ConnectionListeningOptions listeningOptions, IBinder binderField4, IBinder binderField5, String stringField6) {
        this.binderField1 = binderField1;
        this.stringField2 = stringField2;
        this.listeningOptions = listeningOptions;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.stringField6 = stringField6;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 1, binderField1);
        ParcelReader.writeString(dest, 2, stringField2, false);
        ParcelReader.writeParcelable(dest, 3, listeningOptions, flags, false);
        ParcelReader.writeBinder(dest, 4, binderField4);
        ParcelReader.writeBinder(dest, 5, binderField5);
        ParcelReader.writeString(dest, 6, stringField6, false);
        ParcelReader.finishHeader(dest, header);
    }
}
