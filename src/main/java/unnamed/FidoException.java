/*
 * Checked exception that passes its caller-supplied message unchanged to Exception.
 */
package unnamed;

public final class FidoException extends Exception {
    public FidoException(String message) {
        super(message);
    }
}
