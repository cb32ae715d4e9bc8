/*
 * A small multi-purpose function whose behaviour is selected by kind. Kinds 0 and 1 turn an
 * Exception into a batch-wide failure through BatchSyncer.failAll. Kind 2 returns a cached value
 * only if it is a cache hit. Any other kind runs a wrapped ClosingFunction with a given trace span
 * made current. first and second hold the two arguments for the chosen kind and are cast per
 * branch.
 */
package unnamed;

import java.time.Instant;

public final class GellerSyncFallback implements ClosingFunction {
    private final int kind;
    public final Object first;
    public final Object second;

    public GellerSyncFallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(ValueHolder holder, Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Object first = this.first;
                    long traceCounter = TraceWrapper.counter;
                    holder.getClass();
                    TraceThread thread = TraceState.current();
                    // The given span is swapped in for the call, and the previous span is restored
                    // on both the normal and the throwing path. The thread's trace state is
                    // therefore unchanged when apply returns.
                    TraceSpan previous = TraceState.swap(thread, (TraceSpan) first);
                    Object second = this.second;
                    Object result;
                    try {
                        result = ((ClosingFunction) second).apply(holder, obj);
                    } catch (Throwable th) {
                        try {
                            // The error is recorded and then rethrown unchanged.
                            TraceErrors.record(th);
                            throw th;
                        } finally {
                            TraceState.swap(thread, previous);
                        }
                    }
                    TraceState.swap(thread, previous);
                    return result;
                }
                CachedValue cachedValue = (CachedValue) obj;
                // second is the reference time for the hit check. A miss throws
                // IllegalStateException instead of returning the value.
                if (!CacheChecks.isHit(cachedValue, (CacheRequest) this.first, (Instant) this.second)) {
                    throw new IllegalStateException("fetchAndStore() did not produce a cache hit");
                }
                return cachedValue.value();
            }
            Exception exc = (Exception) obj;
            // Kind 1 reports code 10 and kind 0 reports code 9, each with a message prefix naming
            // the failed step. A null exception message becomes the text "null".
            return ((BatchSyncer) this.first).failAll((Iterable) this.second, exc, 10, "Failed to generate BatchSyncRequest: ".concat(String.valueOf(exc.getMessage())));
        }
        Exception exc2 = (Exception) obj;
        return ((BatchSyncer) this.first).failAll((Iterable) this.second, exc2, 9, "Failed to load GellerOneplatformClient: ".concat(String.valueOf(exc2.getMessage())));
    }
}
