/*
 * Keeps the suspended state of BatterySaverStateCollector.emitState, meaning the helper and the
 * label saved across a suspension. On resumption it re-enters emitState with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class HelperStateContinuation
extends ContinuationImpl {
    Object result;
    BatterySaverStateHelper helper;
    int label;
    final BatterySaverStateCollector collector;

    public HelperStateContinuation(BatterySaverStateCollector batterySaverStateCollector, Continuation continuation) {
        super(continuation);
        this.collector = batterySaverStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The awaited value is stored so that emitState can read it when it re-enters.
        this.result = object;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emitState(this);
    }
}
