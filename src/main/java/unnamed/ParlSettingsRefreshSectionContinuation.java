/*
 * Resume frame for refreshLanguageUpdateSection with three saved slots and a DownloadableModelInfo
 * response kept across suspension. Each resume stores the result, flags state with its sign bit,
 * and calls the method again with false and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsRefreshSectionContinuation extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object result;
    int state;
    DownloadableModelInfo response;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsRefreshSectionContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshLanguageUpdateSection(false, this);
    }
}
