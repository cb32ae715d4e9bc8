// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class RegisterStatusCallbackRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(2);

    public final int registerVersion;
    public final IBinder registerCallback;
    public final IBinder registerStatusCallback;
    public final boolean registerFlag;
    public final String registerString;
    public final ClientAppContext registerContext;

    public RegisterStatusCallbackRequest(int registerVersion, IBinder registerCallback, IBinder registerStatusCallback, boolean registerFlag, String registerString, ClientAppContext registerContext) {
        this.registerVersion = registerVersion;
        this.registerCallback = registerCallback;
        this.registerStatusCallback = registerStatusCallback;
        this.registerFlag = registerFlag;
        this.registerString = registerString;
        this.registerContext = registerContext;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, registerVersion);
        ParcelReader.writeBinder(dest, 2, registerCallback);
        ParcelReader.writeBinder(dest, 3, registerStatusCallback);
        ParcelReader.writeBoolean(dest, 4, registerFlag);
        ParcelReader.writeString(dest, 5, registerString, false);
        ParcelReader.writeParcelable(dest, 6, registerContext, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
