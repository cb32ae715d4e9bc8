// Stand-in for Play services' connection failure listener (the maker's closed code): told why a
// client could not connect (BaseServiceClient); for the GmsClient stand-in's clients a missing
// service fails the call instead, so it calls none.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener2 {
    void onConnectionFailed(ConnectionResult result);
}
