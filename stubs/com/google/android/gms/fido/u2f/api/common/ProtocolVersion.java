// Stand-in for Play services' U2F protocol version (its code is the maker's): its documented values, looked up
// by name; parcelled as the bare string its creator reads.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.UnsupportedProtocolVersionException;

public enum ProtocolVersion implements Parcelable {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    public static final Parcelable.Creator<ProtocolVersion> CREATOR = new MultiTypeParcelCreator(20);

    private final String value;

    ProtocolVersion(String value) {
        this.value = value;
    }

    public static ProtocolVersion a(String value) throws UnsupportedProtocolVersionException {
        for (ProtocolVersion candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedProtocolVersionException(value);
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
