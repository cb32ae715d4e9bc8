/*
 * Wraps the switching factory in Dagger's DoubleCheck, so the factory is called at most once and
 * every get() returns that same instance.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * ServiceComponent's scoped binding over its monitor switch: the switching factory's product is
 * built on the first get() and kept (the executor and secondary factories take it).
 */
public final class WrapperProvider implements DependencyHolder {
    /**
     * DoubleCheck makes the first build thread-safe, so concurrent first calls still share one
     * product.
     */
    private final Provider scoped;

    public WrapperProvider(SwitchingFactory factory) {
        this.scoped = DoubleCheck.provider(factory);
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
