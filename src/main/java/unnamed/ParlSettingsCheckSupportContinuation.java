/*
 * Resume frame for ParlSettingsViewModel.checkVoiceTranslateSupport. It holds the step, a saved
 * view model, the last result and a state label whose sign bit flags a resume. Each resume
 * re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsCheckSupportContinuation extends ContinuationImpl {
    int step;
    final ParlSettingsViewModel viewModel;
    ParlSettingsViewModel model;
    Object result;
    int resultState;

    public ParlSettingsCheckSupportContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.viewModel.checkVoiceTranslateSupport(this);
    }
}
