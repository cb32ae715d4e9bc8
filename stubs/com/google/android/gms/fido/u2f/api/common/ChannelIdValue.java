// Stand-in for a Play services parcelable type (its code is the maker's): the fields that
// MultiTypeParcelCreator reads, written back under the same field ids.
package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import unnamed.MultiTypeParcelCreator;
import unnamed.UnsupportedChannelIdTypeException;
import unnamed.ParcelReader;

public final class ChannelIdValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new MultiTypeParcelCreator(16);

    public final int field2;
    public final String field3;
    public final String field4;

    public ChannelIdValue(int field2, String field3, String field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeIntegerObject(dest, 2, field2);
        ParcelReader.writeString(dest, 3, field3, false);
        ParcelReader.writeString(dest, 4, field4, false);
        ParcelReader.finishHeader(dest, header);
    }

    /** The channel id kind for its parcelled code. */
    public static ChannelIdValueType a(int code) throws UnsupportedChannelIdTypeException {
        for (ChannelIdValueType candidate : ChannelIdValueType.values()) {
            if (candidate.code == code) {
                return candidate;
            }
        }
        throw new UnsupportedChannelIdTypeException(code);
    }

    /** The kinds of channel id value, parcelled as the bare code. */
    public enum ChannelIdValueType implements Parcelable {
        ABSENT(0),
        STRING(1),
        OBJECT(2);

        public static final Parcelable.Creator<ChannelIdValueType> CREATOR = new MultiTypeParcelCreator(15);

        public final int code;

        ChannelIdValueType(int code) {
            this.code = code;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(code);
        }
    }
}
