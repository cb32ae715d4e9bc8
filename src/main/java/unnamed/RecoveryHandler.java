/*
 * Takes a failed read's IOException and an ErrorRecovery strategy and returns the recovery future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

interface RecoveryHandler {
    ListenableFuture recover(IOException iOException, ErrorRecovery errorRecovery);
}
