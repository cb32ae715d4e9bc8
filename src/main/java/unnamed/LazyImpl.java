/*
 * Forwards to a Kotlin lazy in its default synchronized mode, so the initializer runs at most once
 * across threads; if it throws, the next read tries again.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Binding: Kotlin's synchronized lazy value ({@code lazy { }}), computed once on first read. */
public final class LazyImpl implements Lazy {
    private final Lazy delegate;

    public LazyImpl(Function0 initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
