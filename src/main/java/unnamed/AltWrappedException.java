/*
 * Unchecked AltRuntimeException built from a cause, which must be non-null.
 */
package unnamed;

public final class AltWrappedException extends AltRuntimeException {
    public AltWrappedException(Throwable cause) {
        super();
        cause.getClass();
    }
}
