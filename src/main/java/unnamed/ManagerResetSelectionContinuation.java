/*
 * A continuation frame for isUseVoiceTranslateEnabled. It keeps the resumed result and the label,
 * then re-enters that check with itself so it can finish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerResetSelectionContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerResetSelectionContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label and leaves its lower state bits as they were.
        this.label |= -2147483648;
        return this.manager.isUseVoiceTranslateEnabled(this);
    }
}
