/*
 * Reports the outcome of an unblock pairing request as a parcelable value, made of a success flag
 * and an integer fail reason. equals and hashCode cover both fields, and toString turns the reason
 * into a label. writeToParcel writes the flag as field 1 and the reason as field 2.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import j$.util.Objects;

import unnamed.FastPairParcelCreator;
import unnamed.ParcelReader;

public final class UnblockPairingResult extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(9);
    public final boolean isSuccess;
    public final int unblockFailReason;

    public UnblockPairingResult(boolean isSuccess, int unblockFailReason) {
        this.isSuccess = isSuccess;
        this.unblockFailReason = unblockFailReason;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UnblockPairingResult) {
            UnblockPairingResult result = (UnblockPairingResult) o;
            // Both the flag and the reason must match, and the reason is compared even when
            // isSuccess is true.
            return this.isSuccess == result.isSuccess && this.unblockFailReason == result.unblockFailReason;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Boolean.valueOf(this.isSuccess), Integer.valueOf(this.unblockFailReason));
    }

    @Override // java.lang.Object
    public final String toString() {
        // Looks up the fail reason whose id (value - 1) matches; unmatched ids read as UNKNOWN.
        int[] reasons = {1, 2};
        int i = 0;
        String str2;
        while (true) {
            if (i < 2) {
                int value = reasons[i];
                int id = value - 1;
                if (value == 0) {
                    throw null;
                }
                if (id != this.unblockFailReason) {
                    i++;
                    continue;
                }
                // Trace: reason 1 matches value 2 and gives DEVICE_NOT_FOUND. Reason 0 matches
                // value 1, skips this branch and drops to UNKNOWN. Reason 5 exhausts both
                // candidates and also gives UNKNOWN.
                if (value != 1) {
                    str2 = "DEVICE_NOT_FOUND";
                    break;
                }
            }
            // This is the shared exit for a match on value 1 and for no match at all, so toString
            // never throws for an out-of-range reason.
            str2 = "UNKNOWN";
            break;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("UnblockPairingResult {isSuccess=");
        // The flag prints as true or false and the reason as its label, for example
        // UnblockPairingResult {isSuccess=false, unblockFailReason=DEVICE_NOT_FOUND} for reason 1.
        sb.append(this.isSuccess);
        sb.append(", unblockFailReason=");
        sb.append(str2);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        boolean success = this.isSuccess;
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeBoolean(out, 1, success);
        int i = this.unblockFailReason;
        // The raw reason int is written rather than its label, so values without a label are kept
        // in the parcel.
        ParcelReader.writeInt(out, 2, i);
        ParcelReader.finishHeader(out, header);
    }
}
