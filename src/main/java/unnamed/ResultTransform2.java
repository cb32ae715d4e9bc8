/*
 * An async step that, for kind 12, copies an incoming map into an immutable map and returns it in
 * a future that is already complete; any other kind throws.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * Result steps R8 gave one class (a second class the first commit also names ResultTransform),
 * picked by kind: kind 12 ends the account lookup (DeferredWork kind 6), handing on the account
 * ids by name as an immutable map.
 */
public final class ResultTransform2 implements AsyncFunction {
    private final Object value;
    private final int kind;

    public ResultTransform2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        if (kind != 12) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // copyOf takes a snapshot, so later changes to the input don't show, and a null key or
        // value in the input throws a NullPointerException.
        ImmutableMap infos = ImmutableMap.copyOf((Map) input);
        return Futures.immediateFuture(infos);
    }
}
