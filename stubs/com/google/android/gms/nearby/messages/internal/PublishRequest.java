// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// PresenceParcelCreator reads, written back under the same field ids.
package com.google.android.gms.nearby.messages.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.messages.Strategy;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator;

public final class PublishRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator(0);

    public final int publishVersion;
    public final MessageWrapper messageWrapper;
    public final Strategy strategy;
    public final IBinder publishCallback;
    public final String publishFirstString;
    public final String publishSecondString;
    public final boolean publishFirstFlag;
    public final IBinder publishStatusCallback;
    public final boolean publishSecondFlag;
    public final ClientAppContext clientAppContext;
    public final int publishExtra;

    public PublishRequest(int publishVersion, MessageWrapper messageWrapper, Strategy strategy, IBinder publishCallback, String publishFirstString, String publishSecondString, boolean publishFirstFlag, IBinder publishStatusCallback, boolean publishSecondFlag, ClientAppContext clientAppContext, int publishExtra) {
        this.publishVersion = publishVersion;
        this.messageWrapper = messageWrapper;
        this.strategy = strategy;
        this.publishCallback = publishCallback;
        this.publishFirstString = publishFirstString;
        this.publishSecondString = publishSecondString;
        this.publishFirstFlag = publishFirstFlag;
        this.publishStatusCallback = publishStatusCallback;
        this.publishSecondFlag = publishSecondFlag;
        this.clientAppContext = clientAppContext;
        this.publishExtra = publishExtra;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeInt(dest, 1, publishVersion);
        ParcelReader.writeParcelable(dest, 2, messageWrapper, flags, false);
        ParcelReader.writeParcelable(dest, 3, strategy, flags, false);
        ParcelReader.writeBinder(dest, 4, publishCallback);
        ParcelReader.writeString(dest, 5, publishFirstString, false);
        ParcelReader.writeString(dest, 6, publishSecondString, false);
        ParcelReader.writeBoolean(dest, 7, publishFirstFlag);
        ParcelReader.writeBinder(dest, 8, publishStatusCallback);
        ParcelReader.writeBoolean(dest, 9, publishSecondFlag);
        ParcelReader.writeParcelable(dest, 10, clientAppContext, flags, false);
        ParcelReader.writeInt(dest, 11, publishExtra);
        ParcelReader.finishHeader(dest, header);
    }
}
