/*
 * Continuation for the owner's unbindUiToOptionalDownloadFlows: on resume it saves the outcome in
 * result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SyncContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    final ParlSettingsViewModel owner;

    public SyncContinuation(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = parlSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label and keeps its lower bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.unbindUiToOptionalDownloadFlows(this);
    }
}
