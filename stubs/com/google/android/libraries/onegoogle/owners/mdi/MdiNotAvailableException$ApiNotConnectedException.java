// Stand-in for the account owners library's (onegoogle; the maker's closed code) failure: the
// owners API of Play services can't be used (ApiNotConnectedException).
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException$ApiNotConnectedException extends Exception {
    public MdiNotAvailableException$ApiNotConnectedException() {
        super("ApiNotConnectedException");
    }
}
