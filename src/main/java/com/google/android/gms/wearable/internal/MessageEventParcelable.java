/*
 * Carries one message across a Parcel as fields 2 to 5: an int id, a path, a byte payload and a
 * source node id. Its toString for logs reports the payload's size instead of its bytes.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class MessageEventParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
    public final String b;
    public final byte[] c;
    public final int a;
    public final String d;

    public MessageEventParcelable(int requestId, String path, byte[] payload, String sourceNodeId) {
        this.a = requestId;
        this.b = path;
        this.c = payload;
        this.d = sourceNodeId;
    }

    @Override
    public final String toString() {
        // The variable is typed Object so it can hold either the string "null" or a boxed length;
        // both print through toString() below.
        Object size;
        byte[] payload = this.c;
        if (payload == null) {
            size = "null";
        } else {
            size = Integer.valueOf(payload.length);
        }
        String path = this.b;
        // For example, a=7, path "/ping" and a 12-byte payload give
        // "MessageEventParcelable[7,/ping, size=12]". The field d never appears, and a null path
        // prints as "null".
        return "MessageEventParcelable[" + this.a + "," + path + ", size=" + size.toString() + "]";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.writeByteArray(parcel, 4, this.c, false);
        ParcelReader.writeString(parcel, 5, this.d, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
