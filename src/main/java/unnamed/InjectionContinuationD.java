/*
 * Resume object for GattCacheInjectionWorker.injectInitialCache. It keeps two objects across
 * suspension and re-enters that method with false and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class InjectionContinuationD extends ContinuationImpl {
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final GattCacheInjectionWorker owner;

    public InjectionContinuationD(GattCacheInjectionWorker injectionWorker, Continuation continuation) {
        super(continuation);
        this.owner = injectionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.injectInitialCache(false, this);
    }
}
