// Stand-in for the creators of Play services' parcelable types that the first commit reads but
// never builds or opens (their code is the maker's): reads one SafeParcel object, skips its
// fields and returns a new empty instance.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class OpaqueParcelCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> make;
    private final IntFunction<T[]> arrays;

    public OpaqueParcelCreator(Supplier<T> make, IntFunction<T[]> arrays) {
        this.make = make;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return make.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrays.apply(size);
    }
}
