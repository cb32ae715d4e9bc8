// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// TelemetryParcelCreator reads, written back under the same field ids (c = the result, as
// MultiTaskRunnable2 reads it).
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.TelemetryParcelCreator;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new TelemetryParcelCreator(1);

    public final int intField1;
    public final IBinder binder;
    public final ConnectionResult c;
    public final boolean boolField4;
    public final boolean boolField5;

    public ResolveAccountResponse(int intField1, IBinder binder, ConnectionResult result, boolean boolField4, boolean boolField5) {
        this.intField1 = intField1;
        this.binder = binder;
        this.c = result;
        this.boolField4 = boolField4;
        this.boolField5 = boolField5;
    }

    /** The signed-in account's accessor over the binder (R8's name), null without one. */
    public unnamed.fqd a() {
        return unnamed.fqd.of(binder);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, intField1);
        ParcelReader.writeBinder(dest, 2, binder);
        ParcelReader.writeParcelable(dest, 3, c, flags, false);
        ParcelReader.writeBoolean(dest, 4, boolField4);
        ParcelReader.writeBoolean(dest, 5, boolField5);
        ParcelReader.finishHeader(dest, header);
    }
}

