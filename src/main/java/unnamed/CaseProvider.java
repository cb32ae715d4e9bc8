/*
 * A DependencyHolder whose get() delegates to a single memoizing provider, which is wrapped around
 * the given factory at construction.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * ServiceComponent's scoped binding over its state switch: the switching factory's product is built
 * on the first get() and the same instance answered after (the executor, GATT, ESP, secondary and
 * dependency factories all take it).
 */
public final class CaseProvider implements DependencyHolder {
    private final Provider scoped;

    public CaseProvider(SwitchingFactory factory) {
        // DoubleCheck uses double-checked locking, so even concurrent first calls create the
        // product only once.
        this.scoped = DoubleCheck.provider(factory);
    }

    @Override
    public Object get() {
        return scoped.get();
    }
}
