package unnamed;

import java.io.IOException;

/**
 * Produces a recovery future for an I/O failure, using the supplied strategy.
 */
interface RecoveryHandler {
    ImageResult recover(IOException iOException, ErrorRecovery errorRecovery);
}
