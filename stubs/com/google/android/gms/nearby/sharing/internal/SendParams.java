// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParamsCreator3 reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing.internal;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.sharing.ShareTarget;
import unnamed.ParamsCreator3;
import unnamed.ParcelReader;

public final class SendParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParamsCreator3(0);

    public final ShareTarget target;
    public final Intent intent;
    public final IBinder binder2;
    public final boolean value;

    public SendParams(ShareTarget target, Intent intent, IBinder binder2, boolean value) {
        this.target = target;
        this.intent = intent;
        this.binder2 = binder2;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeParcelable(dest, 1, target, flags, false);
        ParcelReader.writeParcelable(dest, 2, intent, flags, false);
        ParcelReader.writeBinder(dest, 3, binder2);
        ParcelReader.writeBoolean(dest, 4, value);
        ParcelReader.finishHeader(dest, header);
    }
}
