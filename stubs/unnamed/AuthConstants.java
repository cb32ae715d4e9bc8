// Stand-in for Play services' auth constants (GoogleAuthUtil, the maker's closed code): the
// account type of the device's Google accounts.
package unnamed;

public final class AuthConstants {
    public static final String ACCOUNT_TYPE = "com.google";

    private AuthConstants() {
    }
}
