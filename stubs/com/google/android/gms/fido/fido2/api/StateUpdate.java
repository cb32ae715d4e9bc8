// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiParcelCreator3 reads, written back under the same field ids.
package com.google.android.gms.fido.fido2.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiParcelCreator3;
import unnamed.UnsupportedTypeException;
import unnamed.ParcelReader;

public final class StateUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiParcelCreator3(10);

    public final String string2;
    public final String string3;

    public StateUpdate(String string2, String string3) {
        this.string2 = string2;
        this.string3 = string3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, string2, false);
        ParcelReader.writeString(dest, 3, string3, false);
        ParcelReader.finishHeader(dest, header);
    }

    /** The kinds of state update, looked up by name; parcelled as the bare name. */
    public enum Type implements Parcelable {
        CANCEL("cancel"),
        PAUSE("pause"),
        RESUME("resume");

        public static final Parcelable.Creator<Type> CREATOR = new MultiParcelCreator3(9);

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public static Type a(String value) throws UnsupportedTypeException {
            for (Type candidate : values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new UnsupportedTypeException(value);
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
}
