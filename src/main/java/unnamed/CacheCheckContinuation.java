/*
 * Resume object for GattCacheInjectionScheduler.scheduleOneTimePreload that keeps the last result
 * and step label; on resume it calls that method again, passing false for both flags and itself as
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class CacheCheckContinuation extends ContinuationImpl {

    int label;
    Object result;
    final GattCacheInjectionScheduler owner;

    public CacheCheckContinuation(GattCacheInjectionScheduler scheduler, Continuation continuation) {
        super(continuation);
        this.owner = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleOneTimePreload(false, false, this);
    }
}
