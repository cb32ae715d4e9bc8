/*
 * Callable whose call returns null whatever kind it was built with; shared instances exist for
 * kinds 0, 1 and 2.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {
    public static final NullResultCallable NONE_TWO = new NullResultCallable(2);
    public static final NullResultCallable NONE_ONE = new NullResultCallable(1);
    public static final NullResultCallable NONE_ZERO = new NullResultCallable(0);

    private final int kind;

    public NullResultCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return null;
    }
}
