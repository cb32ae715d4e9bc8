/*
 * Resume state for GnpAccountProvider.loadList. Apart from argument and label, which invokeSuspend
 * writes, the name slot is left for loadList to fill.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SuspendStateD extends ContinuationImpl {
    Object argument;
    int label;
    String name;
    final GnpAccountProvider owner;

    public SuspendStateD(GnpAccountProvider abstractNetworkBasedAccountLoaderC, Continuation continuation) {
        super(continuation);
        this.owner = abstractNetworkBasedAccountLoaderC;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        // The sign bit marks a resume before loadList is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        GnpAccountProvider loaderC = this.owner;
        return loaderC.loadList(this);
    }
}
