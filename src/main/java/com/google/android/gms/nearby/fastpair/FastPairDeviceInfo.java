/*
 * Records a device model id and a bond time in milliseconds as a parcelable value object.
 * Equality, hashing and text output are all built from those two fields, and serialization writes
 * the model id as field 1 and the time as field 2.
 */
package com.google.android.gms.nearby.fastpair;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.FastPairParcelCreator;
import unnamed.IntRules;
import unnamed.ParcelReader;

public final class FastPairDeviceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(4);
    final long bondedTimeMillis;
    final String modelId;

    public FastPairDeviceInfo(String modelId, long bondedTimeMillis) {
        this.modelId = modelId;
        this.bondedTimeMillis = bondedTimeMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with getClass rather than instanceof means only exact FastPairDeviceInfo
        // instances can be equal, and a null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FastPairDeviceInfo info = (FastPairDeviceInfo) o;
        if (IntRules.equal(this.modelId, info.modelId) && this.bondedTimeMillis == info.bondedTimeMillis) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.modelId;
        Long bondedTime = Long.valueOf(this.bondedTimeMillis);
        // The long is boxed so the hash covers the same two fields that equals compares.
        return Arrays.hashCode(new Object[]{str, bondedTime});
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.modelId;
        long j = this.bondedTimeMillis;
        // For modelId "abc" and 1000 this builds FastPairDeviceInfo {modelId=abc,
        // bondedTimeMillis=1000}, and a null model id appears as null.
        StringBuilder sb = new StringBuilder("FastPairDeviceInfo {modelId=");
        sb.append(str);
        sb.append(", bondedTimeMillis=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        String str = this.modelId;
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, str, false);
        ParcelReader.writeLong(out, 2, this.bondedTimeMillis);
        ParcelReader.finishHeader(out, header);
    }
}
