/*
 * Checked exception whose message names the resident key requirement that was not supported.
 */
package unnamed;

public final class UnsupportedResidentKeyException extends Exception {
    public UnsupportedResidentKeyException(String what) {
        super(String.format("Resident key requirement %s not supported", what));
    }
}
