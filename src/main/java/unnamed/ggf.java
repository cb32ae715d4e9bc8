/*
 * Adapts a Guava function to the java.util.function form that Map.computeIfAbsent takes. Only kind
 * 4 is handled, by applying the wrapped function to the key. Any other kind throws
 * UnsupportedOperationException naming that kind.
 */
package unnamed;

/**
 * A java.util.function.Function over a Guava function, as a map's computeIfAbsent takes it
 * (SyncletUtil.addAccountToMap): kind 4 applies the held function to the key.
 */
public final class ggf implements java.util.function.Function<Object, Object> {
    private final com.google.common.base.Function function;
    private final int kind;

    public ggf(com.google.common.base.Function function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind == 4) {
            return function.apply(key);
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
