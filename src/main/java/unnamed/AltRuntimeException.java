/*
 * Unchecked exception base with a no-argument constructor, extended by AltFailureException and
 * AltWrappedException.
 */
package unnamed;

public class AltRuntimeException extends RuntimeException {
    public AltRuntimeException() {
        super();
    }
}
