/*
 * Holds one regex compiled once at class load. It matches one or more token characters followed by
 * any number of '=' padding characters, so abc.DEF-1/+ and abc== match in full, but a string
 * containing a space does not.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * The sync requests' authorization header: SyncFunction kind 6 puts "Bearer TOKEN" under
 * "Authorization". {@code tokenPattern} is an OAuth bearer token's form (RFC 6750's b64token).
 */
public final class AuthHeaders {
    public static final Pattern tokenPattern = Pattern.compile("[A-Za-z0-9\\-._~+/]+=*");

    private AuthHeaders() {
    }
}
