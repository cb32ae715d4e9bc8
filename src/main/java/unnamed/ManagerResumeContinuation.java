/*
 * Keeps the suspended state of AltManager.updateOverallStatus. On resume it records the result,
 * sets the sign bit of label and re-enters updateOverallStatus with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ManagerResumeContinuation extends ContinuationImpl {
    Object $result;
    int label;
    final AltManager this$0;

    public ManagerResumeContinuation(AltManager altManager, Continuation continuation) {
        super(continuation);
        this.this$0 = altManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.$result = result;
        this.label |= 0x80000000;
        return this.this$0.updateOverallStatus(null, this);
    }
}
