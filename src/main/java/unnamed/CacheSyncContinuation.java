/*
 * Resume object for GattCacheInjectionScheduler.schedulePreloadWork that keeps the last result and
 * step label and re-enters that method with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CacheSyncContinuation extends ContinuationImpl {

    int label;
    Object result;
    final GattCacheInjectionScheduler owner;

    public CacheSyncContinuation(GattCacheInjectionScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.schedulePreloadWork(this);
    }
}
