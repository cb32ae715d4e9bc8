// Stand-in for Play services' account accessor binder interface (IAccountAccessor, the maker's
// closed code) under the R8 name MultiTaskRunnable2 uses: the signed-in account's binder that a
// client's remote service calls are made with.
package unnamed;

import android.os.IBinder;

public interface fqd {
    /** The binder the accessor talks through. */
    IBinder asBinder();

    /** The accessor over {@code binder}, or null for none. */
    static fqd of(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return () -> binder;
    }
}
