/*
 * Resume frame for refreshVoiceTranslateBarDownloadStatus that keeps a DownloadStatus across
 * suspension. A resume calls the method again with null, false and this frame, so the resumed
 * call's data comes from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsDownloadStatusContinuation extends ContinuationImpl {
    Object result;
    int state;
    DownloadStatus download;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsDownloadStatusContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return viewModel.refreshVoiceTranslateBarDownloadStatus(null, false, this);
    }
}
