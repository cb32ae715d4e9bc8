// Stand-in for Play services' Feature (its code is the maker's): a named API feature and its
// version, written as SafeParcel fields 1 and 3.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.Objects;
import unnamed.ParcelReader;

public final class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
        @Override
        public Feature createFromParcel(Parcel parcel) {
            // Field 2 is skipped, so a sender that leaves field 3 at -1 and puts its version in
            // field 2 reads back with version -1; the public Feature falls back to field 2 in that
            // case.
            int end = ParcelReader.readHeader(parcel);
            String name = null;
            long version = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        name = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        version = ParcelReader.readLong(parcel, header);
                        break;
                    default:
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version);
        }

        @Override
        public Feature[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Feature && Objects.equals(((Feature) o).name, name)
                && ((Feature) o).version == version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelReader.beginHeader(dest);
        ParcelReader.writeString(dest, 1, name, false);
        ParcelReader.writeLong(dest, 3, version);
        ParcelReader.finishHeader(dest, header);
    }
}
