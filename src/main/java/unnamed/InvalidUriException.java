/*
 * A checked IOException for a bad storage uri, built either from a message or from a wrapped
 * cause, so it travels through ordinary IO error handling.
 */
package unnamed;

import java.io.IOException;

/** A storage uri that names no valid location: its scheme, path, query or authority is wrong. */
public final class InvalidUriException extends IOException {
    public InvalidUriException(String message) {
        super(message);
    }

    public InvalidUriException(Throwable cause) {
        super(cause);
    }
}
