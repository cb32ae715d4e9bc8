/*
 * A continuation frame for getSupportedOptionalAudioLmModels. It stores the value delivered on
 * resumption and re-enters that method with itself, so the method picks up at its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerClearCacheContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerClearCacheContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 of label is set and the lower bits, which carry the state, stay as they were.
        this.label |= -2147483648;
        return this.manager.getSupportedOptionalAudioLmModels(this);
    }
}
