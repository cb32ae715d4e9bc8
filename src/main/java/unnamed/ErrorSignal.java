/*
 * Defines an unchecked exception that carries an integer error code next to its message.
 */
package unnamed;

/**
 * A failure that carries a numeric error code (MultiTransform kind 15 turns code 29514 into a
 * StatusMessage and rethrows any other).
 */
public class ErrorSignal extends RuntimeException {
    /**
     * Final and set once, so handlers can branch on it.
     */
    public final int code;

    public ErrorSignal(int code, String message) {
        super(message);
        this.code = code;
    }
}
