// Stand-in for Play services' attestation conveyance preference (its code is the maker's): its
// documented values, looked up by name; parcelled as the bare string its creator reads.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MultiParcelCreator3;
import unnamed.UnsupportedAttestationException;

public enum AttestationConveyancePreference implements Parcelable {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    public static final Parcelable.Creator<AttestationConveyancePreference> CREATOR = new MultiParcelCreator3(12);

    private final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference a(String value) throws UnsupportedAttestationException {
        for (AttestationConveyancePreference candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedAttestationException(value);
    }

    public static AttestationConveyancePreference fromString(String value) throws UnsupportedAttestationException {
        for (AttestationConveyancePreference candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedAttestationException(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
