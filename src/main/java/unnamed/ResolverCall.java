/*
 * A Kotlin one-argument function that commits a fetched configuration through a Resolver's store
 * under a fixed key, then maps the commit's result with a Guava function. Only kind 10 is handled.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;

/**
 * A resolver step on a fetched configuration (kind 10, the one in the build): commits it under the
 * key and hands the commit's outcome to the action.
 */
public final class ResolverCall implements Function1 {
    private final Object resolver;
    private final Object key;
    private final Object action;
    private final int kind;

    /**
     * The trailing char array is ignored; resolver, key and action are stored untyped and cast at
     * call time, so a wrong type fails in invoke with a ClassCastException.
     */
    public ResolverCall(Object resolver, Object key, Object action, int kind, char[] unused) {
        this.resolver = resolver;
        this.key = key;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object configuration) {
        // Any other kind throws before the store is touched.
        if (kind != 10) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        // Returns a future of the action's result; a failed commit fails that future and the
        // action is skipped.
        return Futures.transform(((Resolver) resolver).store.commit((String) key, configuration),
                (Function) action, MoreExecutors.directExecutor());
    }
}
