// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// WearableParcelCreator reads, written back under the same field ids.
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public final class AddListenerRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(7);

    public final IBinder binder;
    public final IntentFilter[] filters;
    public final String firstString;
    public final String secondString;

    public AddListenerRequest(IBinder binder, IntentFilter[] filters, String firstString, String secondString) {
        this.binder = binder;
        this.filters = filters;
        this.firstString = firstString;
        this.secondString = secondString;
    }

    /** The request that adds the registered listener again. */
    public AddListenerRequest(unnamed.ListenerEntry entry) {
        this(entry.binder, entry.filters, entry.firstString, entry.secondString);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBinder(dest, 2, binder);
        ParcelReader.writeTypedArray(dest, 3, filters, flags);
        ParcelReader.writeString(dest, 4, firstString, false);
        ParcelReader.writeString(dest, 5, secondString, false);
        ParcelReader.finishHeader(dest, header);
    }
}
