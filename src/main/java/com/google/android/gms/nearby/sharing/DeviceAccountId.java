/*
 * Immutable pair of a device id and an account id, handled as a value: it can be cloned, compared
 * field by field, printed and written to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Locale;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public class DeviceAccountId extends AbstractSafeParcelable implements Cloneable {
    public final String deviceId;
    public final String accountId;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(16);

    public DeviceAccountId(String deviceId, String accountId) {
        this.deviceId = deviceId;
        this.accountId = accountId;
    }

    @Override
    public final DeviceAccountId clone() {
        try {
            // Both fields are final Strings, so the shallow copy from super.clone behaves like a
            // deep one; the catch only satisfies the checked exception, which implementing
            // Cloneable keeps from being thrown.
            return (DeviceAccountId) super.clone();
        } catch (CloneNotSupportedException wtf) {
            throw new AssertionError(wtf);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DeviceAccountId) {
            DeviceAccountId other = (DeviceAccountId) obj;
            return IntRules.equal(this.deviceId, other.deviceId)
                    && IntRules.equal(this.accountId, other.accountId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This hashes the same two fields that equals compares, so equal ids hash alike, and a
        // null field counts as 0.
        return Arrays.hashCode(new Object[]{this.deviceId, this.accountId});
    }

    @Override
    public final String toString() {
        // Locale.US keeps the formatting the same whatever the device locale.
        return String.format(Locale.US, "DeviceAccountId<device_id: %s, account_id: %s>", new Object[]{this.deviceId, this.accountId});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        String deviceId = this.deviceId;
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeString(dest, 1, deviceId, false);
        ParcelReader.writeString(dest, 2, this.accountId, false);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }
}
