/*
 * An IOException subclass with the two standard constructors and no fields of its own, so callers
 * tell it apart only by its type.
 */
package unnamed;

import java.io.IOException;

/**
 * A read failure that no recovery can mend (written from AccountOperationCallable kind 7, not in
 * the first commit): thrown, or carried as the cause, it skips the store's recovery.
 */
public class FatalIOException extends IOException {
    public FatalIOException(String message) {
        super(message);
    }

    public FatalIOException(String message, Throwable cause) {
        super(message, cause);
    }
}
