/*
 * Resume object for GattCacheInjectionWorker.runWork. It keeps two ints and a long across
 * suspension and re-enters runWork with a null first argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class InjectionContinuationC extends ContinuationImpl {
    int firstInt;
    int secondInt;
    long savedLong;
    Object result;
    int label;
    final GattCacheInjectionWorker owner;

    public InjectionContinuationC(GattCacheInjectionWorker injectionWorker, Continuation continuation) {
        super(continuation);
        this.owner = injectionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWork(null, this);
    }
}
