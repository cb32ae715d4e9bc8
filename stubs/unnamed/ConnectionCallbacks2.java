// Stand-in for Play services' connection callbacks (the maker's closed code): told when a client
// connects and when its service goes away (BaseServiceClient); the GmsClient stand-in's clients
// are connected when built, so it calls none.
package unnamed;

import android.os.Bundle;

public interface ConnectionCallbacks2 {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
