/*
 * A continuation frame for fetchDefaultSupportedLanguagePackResponse. Its config field keeps a
 * pack response across a suspension, and on resumption it calls the fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerConfigContinuation extends ContinuationImpl {
    Object result;
    int label;
    LanguagePackModelResponse config;
    final AltSettingsDataManagerImpl manager;

    public ManagerConfigContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and leaves the lower state bits alone.
        this.label |= -2147483648;
        return this.manager.fetchDefaultSupportedLanguagePackResponse(this);
    }
}
