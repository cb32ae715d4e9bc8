// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// ParcelCreatorSwitch reads, written back under the same field ids.
package com.google.android.gms.nearby.sharing;

import android.os.Bundle;
import android.os.Messenger;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.ParcelCreatorSwitch;
import unnamed.ParcelReader;

public final class StreamAttachment extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorSwitch(3);

    public final String streamText;
    public final long streamLong;
    public final Bundle bundle;
    public final ParcelFileDescriptor parcelFileDescriptor;
    public final ParcelFileDescriptor secondFileDescriptor;
    public final Messenger messenger;
    public final String streamSecondText;
    public final String streamThirdText;

    public StreamAttachment(String streamText, long streamLong, Bundle bundle, ParcelFileDescriptor parcelFileDescriptor, ParcelFileDescriptor secondFileDescriptor, Messenger messenger, String streamSecondText, String streamThirdText) {
        this.streamText = streamText;
        this.streamLong = streamLong;
        this.bundle = bundle;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.secondFileDescriptor = secondFileDescriptor;
        this.messenger = messenger;
        this.streamSecondText = streamSecondText;
        this.streamThirdText = streamThirdText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, streamText, false);
        ParcelReader.writeLong(dest, 2, streamLong);
        ParcelReader.writeBundle(dest, 3, bundle);
        ParcelReader.writeParcelable(dest, 4, parcelFileDescriptor, flags, false);
        ParcelReader.writeParcelable(dest, 5, secondFileDescriptor, flags, false);
        ParcelReader.writeParcelable(dest, 6, messenger, flags, false);
        ParcelReader.writeString(dest, 7, streamSecondText, false);
        ParcelReader.writeString(dest, 8, streamThirdText, false);
        ParcelReader.finishHeader(dest, header);
    }
}
