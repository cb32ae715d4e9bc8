/*
 * A continuation frame for getModelsToDownload with two object slots for values kept across a
 * suspension. When resumed, it stores the result and calls getModelsToDownload again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerSyncModelsContinuation extends ContinuationImpl {
    Object firstArg;
    Object secondArg;
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerSyncModelsContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and leaves its state bits unchanged.
        this.label |= -2147483648;
        return this.manager.getModelsToDownload(this);
    }
}
