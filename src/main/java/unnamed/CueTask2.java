/*
 * A Function1 that, for kind 20, asks the LookupProvider held in extra for the id of the account
 * named by arg. Any other kind throws UnsupportedOperationException when invoked. The marker array
 * is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small functions R8 gave one class (a second class the first commit also names CueTask), picked
 * by kind: kind 20 fetches the id of the account named by its argument through the account lookup
 * (DeferredWork kind 6, once per account the owners provider missed).
 */
public final class CueTask2 implements Function1 {
    private final Object extra;
    private final Object arg;
    private final int kind;

    public CueTask2(Object extra, Object arg, int kind, byte[] marker) {
        this.extra = extra;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 20) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // invoke's own argument is not used. The account name comes from arg, fixed at
        // construction, so one instance always looks up the same account.
        return ((LookupProvider) extra).fetchId((String) arg);
    }
}
