// Stand-in for Play services' FIDO transport (its code is the maker's): its documented values, looked up
// by name; parcelled as the bare string its creator reads.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.FidoException;
import unnamed.MultiParcelCreator3;

public enum Transport implements Parcelable {
    BLUETOOTH_CLASSIC("bt"),
    BLUETOOTH_LOW_ENERGY("ble"),
    NFC("nfc"),
    USB("usb"),
    INTERNAL("internal"),
    HYBRID("cable"),
    HYBRID_V2("hybrid");

    public static final Parcelable.Creator<Transport> CREATOR = new MultiParcelCreator3(5);

    private final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport a(String value) throws FidoException {
        for (Transport candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new FidoException("Unknown Transport: " + value);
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
