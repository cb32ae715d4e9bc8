/*
 * Resume state for GnpAccountProvider.filterRegisteredAccounts. Apart from argument and label,
 * which invokeSuspend writes, its object, boolean and Mutex slots are left for that method to
 * fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendStateB extends ContinuationImpl {
    Object first;
    boolean flag;
    Object argument;
    int label;
    kotlinx.coroutines.sync.Mutex lock;
    final GnpAccountProvider owner;

    public SuspendStateB(GnpAccountProvider abstractNetworkBasedAccountLoaderC, Continuation continuation) {
        super(continuation);
        this.owner = abstractNetworkBasedAccountLoaderC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resume; the method is re-entered with null as its first argument.
        this.label |= Integer.MIN_VALUE;
        GnpAccountProvider loaderC = this.owner;
        return loaderC.filterRegisteredAccounts(null, this);
    }
}
