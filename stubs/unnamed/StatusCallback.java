// Stand-in for Play services' IStatusCallback binder interface (its code is the maker's).
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatus(Status status);
}
