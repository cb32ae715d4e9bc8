/*
 * Holds UWB ranging settings as an immutable parcelable: an enable flag, channel, preamble index,
 * remote address bytes and a sender info array. Equality and hashing compare the two arrays by
 * content via Arrays.equals and Arrays.hashCode, so instances built from separate but equal arrays
 * match and hash alike. toString renders the address through ByteArrayEncoder, and writeToParcel
 * writes the five fields under ids 1 to 5 inside one header.
 */
package com.google.android.gms.nearby.connection.v3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.nearby.connection.UwbSenderInfo;

import java.util.Arrays;
import java.util.Locale;

import unnamed.ByteArrayEncoder;
import unnamed.FastPairParcelCreator;
import unnamed.IntRules;
import unnamed.ParcelReader;

public final class UwbOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(0);

    public final boolean enableUwbRanging;
    /**
     * Kept private with no getter here; it may be null, is cloned when parcelled, and toString
     * prints a null value as the text null.
     */
    private final byte[] remoteUwbAddress;
    public final int uwbChannel;
    public final UwbSenderInfo[] uwbSenderInfo;
    public final int uwbPreambleIndex;

    public UwbOptions(boolean enableUwbRanging, int uwbChannel, int uwbPreambleIndex, byte[] remoteUwbAddress, UwbSenderInfo[] uwbSenderInfo) {
        this.enableUwbRanging = enableUwbRanging;
        this.uwbChannel = uwbChannel;
        this.uwbPreambleIndex = uwbPreambleIndex;
        this.remoteUwbAddress = remoteUwbAddress;
        this.uwbSenderInfo = uwbSenderInfo;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (!(o instanceof UwbOptions)) {
            return false;
        }
        UwbOptions that = (UwbOptions) o;
        // Arrays are compared element by element, not by reference, and a null array equals only
        // another null array.
        return IntRules.equal(Boolean.valueOf(this.enableUwbRanging), Boolean.valueOf(that.enableUwbRanging)) && IntRules.equal(Integer.valueOf(this.uwbChannel), Integer.valueOf(that.uwbChannel)) && IntRules.equal(Integer.valueOf(this.uwbPreambleIndex), Integer.valueOf(that.uwbPreambleIndex)) && Arrays.equals(this.remoteUwbAddress, that.remoteUwbAddress) && Arrays.equals(this.uwbSenderInfo, that.uwbSenderInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Array hashes are boxed as Integer so the content-based hashes line up with the
        // Arrays.equals checks in equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enableUwbRanging), Integer.valueOf(this.uwbChannel), Integer.valueOf(this.uwbPreambleIndex), Integer.valueOf(Arrays.hashCode(this.remoteUwbAddress)), Integer.valueOf(Arrays.hashCode(this.uwbSenderInfo))});
    }

    @Override // java.lang.Object
    public final String toString() {
        Locale locale = Locale.US;
        Boolean enabled = Boolean.valueOf(this.enableUwbRanging);
        Integer channel = Integer.valueOf(this.uwbChannel);
        Integer preambleIndex = Integer.valueOf(this.uwbPreambleIndex);
        byte[] address = this.remoteUwbAddress;
        // A null address is printed as the literal text null and is never passed to the encoder.
        String str = address == null ? "null" : ByteArrayEncoder.encode(address);
        UwbSenderInfo[] senderInfo = this.uwbSenderInfo;
        return String.format(locale, "AdvertisingOptions{enableUwbRanging: %s, uwbChannel: %d, uwbPreambleIndex: %d, remoteUwbAddress: %s, uwbSenderInfo: %s}", enabled, channel, preambleIndex, str, Arrays.toString(senderInfo));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelReader.beginHeader(out);
        boolean enabled = this.enableUwbRanging;
        ParcelReader.writeBoolean(out, 1, enabled);
        int channel = this.uwbChannel;
        ParcelReader.writeInt(out, 2, channel);
        int preambleIndex = this.uwbPreambleIndex;
        ParcelReader.writeInt(out, 3, preambleIndex);
        byte[] address = this.remoteUwbAddress;
        // A copy of the address is written rather than the field itself, and a null address is
        // passed through as null.
        ParcelReader.writeByteArray(out, 4, address != null ? (byte[]) address.clone() : null, false);
        // Sender infos are written as a typed array under id 5, forwarding the caller's flags.
        ParcelReader.writeTypedArray(out, 5, this.uwbSenderInfo, flags);
        ParcelReader.finishHeader(out, header);
    }
}
