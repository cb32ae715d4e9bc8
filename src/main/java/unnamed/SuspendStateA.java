/*
 * Resume state for GnpAccountProvider.saveList. Apart from argument and label, which invokeSuspend
 * writes, its three object slots and the Mutex slot are left for saveList to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendStateA extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object argument;
    int label;
    kotlinx.coroutines.sync.Mutex lock;
    final GnpAccountProvider owner;

    public SuspendStateA(GnpAccountProvider abstractNetworkBasedAccountLoaderC, Continuation continuation) {
        super(continuation);
        this.owner = abstractNetworkBasedAccountLoaderC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resume; saveList is re-entered with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        GnpAccountProvider loaderC = this.owner;
        return loaderC.saveList(null, this);
    }
}
