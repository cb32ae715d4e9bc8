/*
 * Bundles an address parameter object, an integer sub-session id and a byte-array sub-session key
 * into a safe-parcel with ids 1, 2 and 3. equals compares the key by content and hashCode hashes
 * it with Arrays.hashCode. Two instances holding separate but identical key arrays are therefore
 * equal and hash alike.
 */
package com.google.android.gms.nearby.uwb.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Objects;

import unnamed.EnumUtil;
import unnamed.ParcelReader;
import unnamed.UwbParamsCreator;

public final class RangingControleeParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new UwbParamsCreator(18);
    public UwbAddressParams controleeAddress;
    public int subSessionId;
    public byte[] subSessionKey;

    /**
     * Private, so callers must supply all three values through the public constructor.
     */
    private RangingControleeParams() {
        super();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RangingControleeParams)) {
            return false;
        }

        final RangingControleeParams param =
                (RangingControleeParams) o;

        return EnumUtil.equal(controleeAddress, param.controleeAddress) &&
                EnumUtil.equal(subSessionId, param.subSessionId) &&
                Arrays.equals(subSessionKey, param.subSessionKey);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                controleeAddress,
                subSessionId,
                Arrays.hashCode(subSessionKey)
        );
    }

    @Override
    public final void writeToParcel(
            final Parcel parcel,
            final int flags)
    {
        final int handle = ParcelReader.beginHeader(parcel);

        ParcelReader.writeParcelable(parcel, 1, controleeAddress, flags, false);
        ParcelReader.writeInt(parcel, 2, subSessionId);
        // The key is written from the stored reference, so any change made to the caller's array
        // after construction is what gets sent.
        ParcelReader.writeByteArray(parcel, 3, subSessionKey, false);

        ParcelReader.finishHeader(parcel, handle);
    }

    public RangingControleeParams(
            final UwbAddressParams controleeAddress,
            final int subSessionId,
            final byte[] subSessionKey)
    {
        super();

        this.controleeAddress = controleeAddress;
        this.subSessionId = subSessionId;
        // Keeps the caller's array reference rather than a copy, and a null key is accepted here.
        this.subSessionKey = subSessionKey;
    }
}
