/*
 * A Guava Function whose behaviour is picked by an int kind: kind 13 maps every input, null
 * included, to null, and any other kind throws UnsupportedOperationException when applied.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Guava functions that SyncletUtil's future steps apply, one per kind: kind 13
 * (transformFuture) drops the value, making the future a completion signal that answers null.
 */
public final class jht implements Function<Object, Object> {
    private final int kind;

    public jht(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 13) {
            return null;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
