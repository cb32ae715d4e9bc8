/*
 * A continuation frame for fetchAvailableRecognitionModels. It stores the delivered result and the
 * label, and when resumed it calls the fetch again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ManagerResumeContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final AltSettingsDataManagerImpl manager;

    public ManagerResumeContinuation2(final AltSettingsDataManagerImpl manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower state bits.
        this.label |= -2147483648;
        return this.manager.fetchAvailableRecognitionModels(this);
    }
}
