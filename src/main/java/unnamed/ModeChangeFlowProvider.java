/*
 * Gives an asynchronous result for handling a given mode change trigger.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ModeChangeFlowProvider {
    ListenableFuture flowFor(ModeChangeTrigger modeChangeTrigger);
}
