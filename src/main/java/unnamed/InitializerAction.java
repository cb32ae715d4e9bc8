/*
 * A Guava Function that turns a commit's outcome into a ConfigResult; the stored initializer and
 * kind are never read.
 */
package unnamed;

import com.google.common.base.Function;

/** The initializer's step after a commit (kind 3, the one in the build): its outcome as a {@link ConfigResult}. */
public final class InitializerAction implements Function {
    private final Object initializer;
    private final int kind;

    public InitializerAction(Object initializer, int kind) {
        this.initializer = initializer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object committed) {
        // Only a Boolean true counts: false, null or any other value gives a ConfigResult whose
        // flag is false.
        return new ConfigResult(Boolean.TRUE.equals(committed));
    }
}
