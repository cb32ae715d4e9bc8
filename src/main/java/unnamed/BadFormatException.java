/*
 * Unchecked, so a key parse failure can propagate through callers without being declared; the
 * two-argument form keeps the underlying error as its cause.
 */
package unnamed;

/** A serialized shared-file key that does not parse (GnpFileUtils.parseFileKey); written: not in the first commit. */
public class BadFormatException extends RuntimeException {
    public BadFormatException(String message) {
        super(message);
    }

    public BadFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
