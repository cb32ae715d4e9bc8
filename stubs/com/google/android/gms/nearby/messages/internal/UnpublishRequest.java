// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class UnpublishRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(3);

    public final int unpublishVersion;
    public final MessageWrapper unpublishMessage;
    public final IBinder unpublishCallback;
    public final String unpublishFirstString;
    public final String unpublishSecondString;
    public final boolean unpublishFlag;
    public final ClientAppContext unpublishContext;

    public UnpublishRequest(int unpublishVersion, MessageWrapper unpublishMessage, IBinder unpublishCallback, String unpublishFirstString, String unpublishSecondString, boolean unpublishFlag, ClientAppContext unpublishContext) {
        this.unpublishVersion = unpublishVersion;
        this.unpublishMessage = unpublishMessage;
        this.unpublishCallback = unpublishCallback;
        this.unpublishFirstString = unpublishFirstString;
        this.unpublishSecondString = unpublishSecondString;
        this.unpublishFlag = unpublishFlag;
        this.unpublishContext = unpublishContext;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, unpublishVersion);
        ParcelReader.writeParcelable(dest, 2, unpublishMessage, flags, false);
        ParcelReader.writeBinder(dest, 3, unpublishCallback);
        ParcelReader.writeString(dest, 4, unpublishFirstString, false);
        ParcelReader.writeString(dest, 5, unpublishSecondString, false);
        ParcelReader.writeBoolean(dest, 6, unpublishFlag);
        ParcelReader.writeParcelable(dest, 7, unpublishContext, flags, false);
        ParcelReader.finishHeader(dest, header);
    }
}
