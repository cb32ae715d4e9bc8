/*
 * Resume frame for ParlSettingsViewModel.downloadOptionalModels. It keeps one saved value, the
 * last result and a flagged state label, and resumes by calling that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsDownloadModelsContinuation extends ContinuationImpl {
    Object saved;
    Object result;
    int state;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsDownloadModelsContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.downloadOptionalModels(null, this);
    }
}
