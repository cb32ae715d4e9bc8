/*
 * Deprecated response that pairs a status code with one ConnectionConfiguration, written to a
 * Parcel as fields 2 and 3. GetConfigsResponse carries an array of the same type instead.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.wearable.ConnectionConfiguration;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

@Deprecated
public class GetConfigResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
    public final ConnectionConfiguration b;
    public final int a;

    public GetConfigResponse(int statusCode, ConnectionConfiguration configuration) {
        this.a = statusCode;
        this.b = configuration;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        // The caller's flags are passed unchanged to the nested configuration's write, unlike
        // GetFdForAssetResponse, which adds a bit to them first.
        ParcelReader.writeParcelable(parcel, 3, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
