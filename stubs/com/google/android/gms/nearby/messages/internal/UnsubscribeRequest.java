// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class UnsubscribeRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(4);

    public final int unsubscribeVersion;
    public final IBinder unsubscribeCallback;
    public final IBinder unsubscribeStatusCallback;
    public final PendingIntent pendingIntent;
    public final int unsubscribeExtra;
    public final String unsubscribeFirstString;
    public final String unsubscribeSecondString;
    public final boolean unsubscribeFlag;
    public final ClientAppContext unsubscribeContext;

    public UnsubscribeRequest(int unsubscribeVersion, IBinder unsubscribeCallback, IBinder unsubscribeStatusCallback, PendingIntent pendingIntent, int unsubscribeExtra, String unsubscribeFirstString, String unsubscribeSecondString, boolean unsubscribeFlag, ClientAppContext unsubscribeContext) {
        this.unsubscribeVersion = unsubscribeVersion;
        this.unsubscribeCallback = unsubscribeCallback;
        this.unsubscribeStatusCallback = unsubscribeStatusCallback;
        this.pendingIntent = pendingIntent;
        this.unsubscribeExtra = unsubscribeExtra;
        this.unsubscribeFirstString = unsubscribeFirstString;
        this.unsubscribeSecondString = unsubscribeSecondString;
        this.unsubscribeFlag = unsubscribeFlag;
        this.unsubscribeContext = unsubscribeContext;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, unsubscribeVersion);
        ParcelReader.writeBinder(dest, 2, unsubscribeCallback);
        ParcelReader.writeBinder(dest, 3, unsubscribeStatusCallback);
        ParcelReader.writeParcelable(dest, 4, pendingIntent, flags, false);
        ParcelReader.writeInt(dest, 5, unsubscribeExtra);
        ParcelReader.writeString(dest, 6, unsubscribeFirstString, false);
        ParcelReader.writeString(dest, 7, unsubscribeSecondString, false);
        ParcelReader.writeBoolean(dest, 8, unsubscribeFlag);
        ParcelReader.writeParcelable(dest, 9, unsubscribeContext, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
