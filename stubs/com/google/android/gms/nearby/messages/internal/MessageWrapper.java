// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.messages.Message;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class MessageWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(1);

    public final int wrapperVersion;
    public final Message message;

    public MessageWrapper(int wrapperVersion, Message message) {
        this.wrapperVersion = wrapperVersion;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1000, wrapperVersion);
        ParcelReader.writeParcelable(dest, 1, message, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
