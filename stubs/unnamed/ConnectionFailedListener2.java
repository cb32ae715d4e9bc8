// Stand-in for Play services' OnConnectionFailedListener (its code is the maker's): told why a
// client could not connect.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener2 {
    void onConnectionFailed(ConnectionResult result);
}
