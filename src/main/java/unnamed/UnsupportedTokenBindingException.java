/*
 * Checked exception whose message names the rejected token binding status value.
 */
package unnamed;

public final class UnsupportedTokenBindingException extends Exception {
    public UnsupportedTokenBindingException(String what) {
        super(String.format("TokenBindingStatus %s not supported", what));
    }
}
