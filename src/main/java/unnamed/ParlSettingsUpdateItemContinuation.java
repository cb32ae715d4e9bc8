/*
 * Resume frame for updateVoiceTranslateItem that keeps a MutableStateFlow across suspension. A
 * resume stores the result, sets the sign bit of state, and calls the method again with false and
 * this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

final class ParlSettingsUpdateItemContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ParlSettingsViewModel viewModel;
    MutableStateFlow stepState;

    public ParlSettingsUpdateItemContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.updateVoiceTranslateItem(false, this);
    }
}
