/*
 * Holds the saved state of a suspended AltSessionLogger.logTimedCall: resume result, state word,
 * and the count, flag, text and timestamp values kept across suspension. On resume it calls
 * logTimedCall again with placeholder zero, null and false arguments and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LogContinuation extends ContinuationImpl {
    int count;
    boolean flag;
    Object result;
    final AltSessionLogger owner;
    int state;
    String text;
    long timestamp;

    public LogContinuation(AltSessionLogger altSessionLogger, Continuation continuation) {
        super(continuation);
        this.owner = altSessionLogger;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.logTimedCall(0, null, false, null, this);
    }
}
