/*
 * Wraps a single DtdiAttribution so it can be written to a Parcel as field 1 of its own object,
 * and hands equality and hashing to that nested value.
 */
package com.google.android.gms.nearby.presence.log;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.IntRules;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class NearbyPresenceDiscoveryRequestAttribution extends AbstractSafeParcelable {
    public DtdiAttribution dtdiAttribution;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(8);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof NearbyPresenceDiscoveryRequestAttribution) {
            NearbyPresenceDiscoveryRequestAttribution other = (NearbyPresenceDiscoveryRequestAttribution) obj;
            // Only the wrapped attribution is compared, so two wrappers match whenever their
            // attributions do under DtdiAttribution's content-based equals.
            return IntRules.equal(this.dtdiAttribution, other.dtdiAttribution);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.dtdiAttribution});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int dataPos = ParcelReader.beginObjectHeader(dest);
        // The incoming flags are passed on to the nested write unchanged.
        ParcelReader.writeParcelable(dest, 1, this.dtdiAttribution, flags, false);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }

    private NearbyPresenceDiscoveryRequestAttribution() {
    }

    public NearbyPresenceDiscoveryRequestAttribution(DtdiAttribution dtdiAttribution) {
        this.dtdiAttribution = dtdiAttribution;
    }
}
