/*
 * Checked, and always built with a cause, so callers must handle a key that fails to decode.
 */
package unnamed;

/** A download group key that does not decode (GnpFileUtils.parseGroupKey); written: not in the first commit. */
public class BadKeyException extends Exception {
    public BadKeyException(String message, Throwable cause) {
        super(message, cause);
    }
}
