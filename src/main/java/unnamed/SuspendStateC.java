/*
 * Resume state for GnpAccountProvider.fetchAccounts. Apart from argument and label, which
 * invokeSuspend writes, its two Mutex slots are left for fetchAccounts to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendStateC extends ContinuationImpl {
    Object argument;
    int label;
    kotlinx.coroutines.sync.Mutex first;
    kotlinx.coroutines.sync.Mutex second;
    final GnpAccountProvider owner;

    public SuspendStateC(GnpAccountProvider abstractNetworkBasedAccountLoaderC, Continuation continuation) {
        super(continuation);
        this.owner = abstractNetworkBasedAccountLoaderC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resume; fetchAccounts takes only this continuation.
        this.label |= Integer.MIN_VALUE;
        GnpAccountProvider loaderC = this.owner;
        return loaderC.fetchAccounts(this);
    }
}
