/*
 * A continuation frame for fetchAvailableTranslationModels. Its store field can keep a
 * LocaleModelUtils across a suspension, and on resumption it re-enters the fetch with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerStoreContinuation extends ContinuationImpl {
    Object result;
    int label;
    LocaleModelUtils store;
    final AltSettingsDataManagerImpl manager;

    public ManagerStoreContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label and keeps the lower bits that encode the state.
        this.label |= -2147483648;
        return this.manager.fetchAvailableTranslationModels(this);
    }
}
