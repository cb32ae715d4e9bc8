/*
 * Pairs a node id string with a DataHolder and writes them to a Parcel as fields 1 and 2, with the
 * holder nested under the caller's flags.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class NodeMigratedEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
    /**
     * The holder is stored by reference, and this class neither copies nor closes it, so whoever
     * holds the DataHolder manages its lifetime.
     */
    public final DataHolder b;
    public final String a;

    public NodeMigratedEventParcelable(String nodeId, DataHolder dataHolder) {
        this.a = nodeId;
        this.b = dataHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, this.a, false);
        ParcelReader.writeParcelable(parcel, 2, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
