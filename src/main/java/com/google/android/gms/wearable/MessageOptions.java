/*
 * Carries one int priority for a message. That value alone decides equality and hashing, and
 * writeToParcel writes it to a Parcel at field id 2.
 */
package com.google.android.gms.wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.WearableParcelCreator;

public class MessageOptions extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new WearableParcelCreator(0);
    public final int priority;

    public MessageOptions(int priority) {
        this.priority = priority;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof MessageOptions)) {
            return false;
        } else {
            MessageOptions messageOptions = (MessageOptions) other;
            // Any other type, or null, fails the instanceof check and gives false.
            return this.priority == messageOptions.priority;
        }
    }

    public final int hashCode() {
        // Arrays.hashCode over one boxed value gives 31 plus priority, for example 36 for priority
        // 5. For priorities near Integer.MAX_VALUE the sum wraps around to a negative int.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.priority)});
    }

    public final String toString() {
        return "MessageOptions[ priority=" + this.priority + "]";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int priority = this.priority;
        int off = ParcelReader.beginObjectHeader(dest);
        // The priority is the only value between the header and its closing call, and it is tagged
        // with id 2.
        ParcelReader.writeInt(dest, 2, priority);
        ParcelReader.finishObjectHeader(dest, off);
    }
}
