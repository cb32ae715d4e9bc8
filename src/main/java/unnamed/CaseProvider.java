package unnamed;

import javax.inject.Provider;

/**
 * ServiceComponent's scoped binding over its state switch: the switching factory's product is built
 * on the first get() and the same instance answered after (the executor, GATT, ESP, secondary and
 * dependency factories all take it).
 */
public final class CaseProvider implements DependencyHolder {
    private final Provider factory;
    private volatile Object instance;

    public CaseProvider(SwitchingFactory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = factory.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
