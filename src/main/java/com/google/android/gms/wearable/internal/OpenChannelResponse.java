/*
 * Pairs a status code with one ChannelImpl and writes them to a Parcel as fields 2 and 3. The
 * caller's flags pass unchanged to the nested channel's write.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorAlt;

public class OpenChannelResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorAlt(0);
    /**
     * The constructor stores whatever channel it is given, including null, with no check.
     */
    public final ChannelImpl b;
    public final int a;

    public OpenChannelResponse(int statusCode, ChannelImpl channel) {
        this.a = statusCode;
        this.b = channel;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeParcelable(parcel, 3, this.b, flags, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
