/*
 * Checked exception whose message names the user verification requirement that was not supported.
 */
package unnamed;

public final class UnsupportedUserVerificationException extends Exception {
    public UnsupportedUserVerificationException(String what) {
        super(String.format("User verification requirement %s not supported", what));
    }
}
