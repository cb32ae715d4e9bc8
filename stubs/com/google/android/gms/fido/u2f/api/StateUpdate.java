// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.u2f.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.UnsupportedStateTypeException;
import unnamed.ParcelReader;

public final class StateUpdate extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(12);

    public final String field2;
    public final String field3;

    public StateUpdate(String field2, String field3) {
        this.field2 = field2;
        this.field3 = field3;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 2, field2, false);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.finishHeader(dest, header);
    }

    /** The kinds of state update, looked up by name; parcelled as the bare name. */
    public enum Type implements Parcelable {
        CANCEL("cancel"),
        PAUSE("pause"),
        RESUME("resume");

        public static final Parcelable.Creator<Type> CREATOR = new MultiTypeParcelCreator(11);

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public static Type a(String value) throws UnsupportedStateTypeException {
            for (Type candidate : values()) {
                if (candidate.value.equals(value)) {
                    return candidate;
                }
            }
            throw new UnsupportedStateTypeException(value);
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
