/*
 * Resume frame for refreshSettingPageWithSourceLocale that keeps a saved value and a text across
 * suspension. A resume re-enters the method with a null first argument and this frame, relying on
 * the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsRefreshPageContinuation extends ContinuationImpl {
    Object saved;
    Object result;
    int state;
    String text;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsRefreshPageContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.refreshSettingPageWithSourceLocale(null, this);
    }
}
