/*
 * Keeps the suspended state of ExtremeBatterySaverChecker.isExtremeBatterySaverEnabled. On
 * resumption it records the awaited value and calls that method again with itself, so it continues
 * from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LeAudioStateContinuation
extends ContinuationImpl {
    Object result;
    int label;
    final ExtremeBatterySaverChecker checker;

    public LeAudioStateContinuation(ExtremeBatterySaverChecker extremeBatterySaverChecker, Continuation continuation) {
        super(continuation);
        this.checker = extremeBatterySaverChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The awaited value is kept for the checker to read when it re-enters.
        this.result = object;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.checker.isExtremeBatterySaverEnabled(this);
    }
}
