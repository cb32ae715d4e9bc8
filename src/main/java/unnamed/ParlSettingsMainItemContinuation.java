/*
 * Resume frame for createMainSettingItem. Its two arrays, element, index and count survive each
 * suspension. A resume stores the result, sets the sign bit of state and calls the method again
 * with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ParlSettingsMainItemContinuation extends ContinuationImpl {
    Object[] array;
    Object[] array2;
    Object element;
    int index;
    int count;
    Object result;
    int state;
    final ParlSettingsViewModel viewModel;

    public ParlSettingsMainItemContinuation(ParlSettingsViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.createMainSettingItem(this);
    }
}
