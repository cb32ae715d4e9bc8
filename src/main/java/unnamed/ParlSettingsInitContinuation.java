/*
 * Resume frame for ParlSettingsViewModel.initVoiceTranslate. Each resume records the result, sets
 * the sign bit of state to flag re-entry, and calls the method again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsInitContinuation extends ContinuationImpl {
    Object result;
    int state;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsInitContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.initVoiceTranslate(this);
    }
}
