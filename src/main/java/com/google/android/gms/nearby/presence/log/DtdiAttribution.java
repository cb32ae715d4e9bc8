/*
 * Holds an attribution record made of three byte arrays, an int version and a long timestamp, and
 * writes it to a Parcel as fields 1 to 5 in declaration order. Equality and hashing go by the
 * contents of the arrays, not their identity, so two instances built from separate arrays with the
 * same bytes match and hash alike. Reading back is tied to CREATOR, a PresenceParcelCreator2 built
 * with the argument 7.
 */
package com.google.android.gms.nearby.presence.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class DtdiAttribution extends AbstractSafeParcelable {
    public byte[] dataHash;
    public byte[] attributionData;
    public byte[] signature;
    public int version;
    public long timestampMillis;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(7);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof DtdiAttribution) {
            DtdiAttribution other = (DtdiAttribution) obj;
            // Arrays.equals compares the arrays element by element, which is why it is used here
            // instead of == or equals on the arrays; two null arrays also count as equal.
            return Arrays.equals(this.dataHash, other.dataHash)
                    && Arrays.equals(this.attributionData, other.attributionData)
                    && Arrays.equals(this.signature, other.signature)
                    && IntRules.equal(this.version, other.version)
                    && IntRules.equal(this.timestampMillis, other.timestampMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each array is first reduced to its content hash, which keeps hashCode consistent with
        // the content-based equals above; a null array contributes 0.
        return Arrays.hashCode(new Object[]{
                Integer.valueOf(Arrays.hashCode(this.dataHash)),
                Integer.valueOf(Arrays.hashCode(this.attributionData)),
                Integer.valueOf(Arrays.hashCode(this.signature)),
                Integer.valueOf(this.version),
                Long.valueOf(this.timestampMillis)});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here is handed to finishObjectHeader after the last field, and
        // changing any field number changes the written layout.
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeByteArray(dest, 1, this.dataHash, false);
        ParcelReader.writeByteArray(dest, 2, this.attributionData, false);
        ParcelReader.writeByteArray(dest, 3, this.signature, false);
        ParcelReader.writeInt(dest, 4, this.version);
        ParcelReader.writeLong(dest, 5, this.timestampMillis);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }

    private DtdiAttribution() {
    }

    public DtdiAttribution(byte[] dataHash, byte[] attributionData, byte[] signature, int version, long timestampMillis) {
        // The arrays are stored as given, not copied, so later changes to the caller's arrays show
        // through this object and through its equals and hashCode.
        this.dataHash = dataHash;
        this.attributionData = attributionData;
        this.signature = signature;
        this.version = version;
        this.timestampMillis = timestampMillis;
    }
}
