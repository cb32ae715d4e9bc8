/*
 * A Guava Function whose behaviour is picked by an int kind; only kind 13 is handled.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Steps R8 gave one class (written from AccountOperationCallable, not in the first commit). Kind
 * 13: the combined futures are done, and the step succeeds with no value. Other kinds are in no file.
 */
public final class SuccessFunction implements Function {
    private final int kind;

    public SuccessFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        // Any other kind throws on apply, e.g. kind 4 gives UnsupportedOperationException "kind
        // 4"; kind 13 ignores its input and returns null.
        if (kind != 13) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        return null;
    }
}
