/*
 * Wraps a single interrupt-required flag. It provides value equality, a hash built from that flag,
 * and a Parcel form that holds the flag as field 1.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.SafeParcelCreator;

public class AccountInterruptControls extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new SafeParcelCreator(10);
    final boolean interruptRequired;

    public AccountInterruptControls(boolean interruptRequired) {
        this.interruptRequired = interruptRequired;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccountInterruptControls)) {
            return false;
        }
        AccountInterruptControls controls = (AccountInterruptControls) o;
        // Only the flag is compared, so any two instances with the same flag are equal, which
        // agrees with the hash below.
        return controls.interruptRequired == this.interruptRequired;
    }

    @Override
    public final int hashCode() {
        // Boxes the flag into a one-element array, so the hash follows Arrays.hashCode: 31 + 1231
        // = 1262 for true and 31 + 1237 = 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.interruptRequired)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        boolean interruptRequired = this.interruptRequired;
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeBoolean(dest, 1, interruptRequired);
        ParcelReader.finishHeader(dest, header);
    }
}
