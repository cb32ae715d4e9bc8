// Stand-in for Play services' API manager entry of one client connection (the maker's closed
// code) under the R8 name MultiTaskRunnable2 uses: i() is its connection-failed callback, which
// keeps the failure for the client's pending calls.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class fob {
    /** The failure the connection last ended with, null while none. */
    public ConnectionResult lastFailure;

    public void i(ConnectionResult result) {
        this.lastFailure = result;
    }
}
