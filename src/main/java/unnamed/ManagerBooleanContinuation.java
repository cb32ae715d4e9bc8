/*
 * A continuation frame for setUseVoiceTranslate that keeps the result, the label and a boolean.
 * When resumed, it re-enters setUseVoiceTranslate with false and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerBooleanContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerBooleanContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits that hold the saved state.
        this.label |= -2147483648;
        boolean value = false;
        return this.manager.setUseVoiceTranslate(value, this);
    }
}
