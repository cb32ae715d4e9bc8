package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Continuation for refreshLanguageUpdateSection; keeps three locals and the response across
 * suspensions.
 */
final class ParlSettingsRefreshSectionContinuation extends nng {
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
    public final Object cJ(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        // The flag passed on resume is not used; the saved frame decides how to continue.
        return this.viewModel.refreshLanguageUpdateSection(false, this);
    }
}
