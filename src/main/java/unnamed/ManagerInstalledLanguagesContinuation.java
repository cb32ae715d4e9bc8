/*
 * A continuation frame for getSourceLocale. It keeps the delivered result and the label, then
 * calls getSourceLocale again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerInstalledLanguagesContinuation extends ContinuationImpl {
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerInstalledLanguagesContinuation(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label is set and the saved state bits are kept.
        this.label |= -2147483648;
        return this.manager.getSourceLocale(this);
    }
}
