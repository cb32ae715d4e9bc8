/*
 * Continuation for the owner's turnOffVoiceTranslate: on resume it records the outcome and calls
 * that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ReadStateContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ParlSettingsViewModel owner;

    public ReadStateContinuation(ParlSettingsViewModel parlSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = parlSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.turnOffVoiceTranslate(this);
    }
}
