// Stand-in for Play services' authenticator attachment (its code is the maker's): its documented values, looked up
// by name; parcelled as the bare string its creator reads.
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MultiParcelCreator3;
import unnamed.UnsupportedAttachmentException;

public enum Attachment implements Parcelable {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public static final Parcelable.Creator<Attachment> CREATOR = new MultiParcelCreator3(11);

    private final String value;

    Attachment(String value) {
        this.value = value;
    }

    public static Attachment a(String value) throws UnsupportedAttachmentException {
        for (Attachment candidate : values()) {
            if (candidate.value.equals(value)) {
                return candidate;
            }
        }
        throw new UnsupportedAttachmentException(value);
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
