// Stand-in for the account owners library's (onegoogle; the maker's closed code) failure: the
// owners API of Play services can't be used (DeveloperErrorException).
package com.google.android.libraries.onegoogle.owners.mdi;

public class MdiNotAvailableException$DeveloperErrorException extends Exception {
    public MdiNotAvailableException$DeveloperErrorException() {
        super("DeveloperErrorException");
    }
}
