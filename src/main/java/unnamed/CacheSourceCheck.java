/*
 * A Guava Function that maps a GATT cache config to a boxed Boolean.
 */
package unnamed;

import com.google.common.base.Function;

/**
 * Reads from the GATT cache state whether the cache source changed since the last injection: a
 * stored source (presence bit 8) that is not the injector's current one.
 */
public final class CacheSourceCheck implements Function {
    private final GattCacheInjector injector;

    public CacheSourceCheck(GattCacheInjector injector, int kind) {
        this.injector = injector;
    }

    @Override
    public final Object apply(Object object) {
        GattCacheConfig config = (GattCacheConfig) object;
        // Without bit 8 the source counts as unchanged, even when cacheSource differs.
        return (config.presenceBits & 8) != 0 && !injector.defaults.equals(config.cacheSource);
    }
}
