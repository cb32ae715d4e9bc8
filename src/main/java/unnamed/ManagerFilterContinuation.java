/*
 * A continuation frame for filterLanguagePackModelResponse. Its config field can carry a pack
 * response across a suspension, and when resumed it re-enters the filter with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerFilterContinuation extends ContinuationImpl {
    Object result;
    int label;
    LanguagePackModelResponse config;
    final AltSettingsDataManagerImpl manager;

    public ManagerFilterContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits that record the state.
        this.label |= -2147483648;
        return this.manager.filterLanguagePackModelResponse(null, this);
    }
}
