/*
 * Keeps the suspension state of ControllerConnectionOptimizer.connIntervalOptimizationWithAction
 * between resumptions. When the awaited work finishes, invokeSuspend stores its outcome in result,
 * sets the sign bit of label and calls that method again with this object, so it picks up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.bluetooth.BluetoothDevice;

final class ConnIntervalContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    long J$0;
    long J$1;
    long J$2;
    long J$3;
    Object result;
    int label;
    BluetoothDevice device;

    /**
     * Optimizer whose method is re-entered on each resumption.
     */
    final ControllerConnectionOptimizer optimizer;

    public ConnIntervalContinuation(ControllerConnectionOptimizer optimizer, Continuation completion) {
        super(completion);

        this.optimizer = optimizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.optimizer.connIntervalOptimizationWithAction(null, this);
    }
}
