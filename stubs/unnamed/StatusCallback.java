// Stand-in for Play services' IStatusCallback binder interface (its code is the maker's).
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
}
