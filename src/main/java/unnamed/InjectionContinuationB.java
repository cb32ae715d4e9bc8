/*
 * Resume object for GattCacheInjectionWorker.getGciFileGroup. It keeps a flag, a value and two
 * list builders alive across suspension, and on resume re-enters that method with false and itself
 * as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class InjectionContinuationB extends ContinuationImpl {
    boolean savedFlag;
    Object savedValue;
    Object result;
    int label;
    kotlin.collections.builders.ListBuilder listA;
    kotlin.collections.builders.ListBuilder listB;
    final GattCacheInjectionWorker owner;

    public InjectionContinuationB(GattCacheInjectionWorker injectionWorker, Continuation continuation) {
        super(continuation);
        this.owner = injectionWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGciFileGroup(false, this);
    }
}
