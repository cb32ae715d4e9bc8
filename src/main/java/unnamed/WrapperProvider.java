package unnamed;

import javax.inject.Provider;

/**
 * ServiceComponent's scoped binding over its monitor switch: the switching factory's product is
 * built on the first get() and kept (the executor and secondary factories take it).
 */
public final class WrapperProvider implements DependencyHolder {
    private final Provider factory;
    private volatile Object instance;

    public WrapperProvider(SwitchingFactory factory) {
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
