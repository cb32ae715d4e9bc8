/*
 * Computes a value lazily from a Function0 and caches it, dropping the factory after its first
 * successful run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local's default (Compose runtime's LazyValueHolder): the factory runs on the
 * first read, and every later read gives that same value.
 */
public final class DefaultHolder implements ValueHolder {
    private Function0 factory;
    private Object value;

    public DefaultHolder(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final Object getValue(Value slotContext) {
        Function0 pending = factory;
        // If invoke throws, factory stays set and the next read retries. A null result is cached
        // like any other value.
        if (pending != null) {
            value = pending.invoke();
            factory = null;
        }
        return value;
    }
}
