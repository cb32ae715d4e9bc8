// Stand-in for Play services' ConnectionCallbacks (its code is the maker's): told when a client
// connects and when its service goes away.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
