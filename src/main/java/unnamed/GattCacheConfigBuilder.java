/*
 * Builds an updated GattCacheConfig. It appends hashes to hashesToInject and injectedHashes to
 * injectedHashes, writes the enabled argument into cacheSourceChanged, and stores cacheSource,
 * setting presence bits 4 and 8. Existing hash entries are kept, so repeated applies accumulate.
 */
package unnamed;

import com.google.common.base.Function;
import java.util.List;

public final class GattCacheConfigBuilder implements Function {
    public final Defaults cacheSource;
    public final boolean enabled;
    public final List hashes;
    public final List injectedHashes;

    public GattCacheConfigBuilder(List list, boolean enabled, List list3, Defaults defaults) {
        this.hashes = list;
        this.enabled = enabled;
        this.injectedHashes = list3;
        this.cacheSource = defaults;
    }

    @Override
    public final Object apply(Object object) {
        ProtoMessage2 cfg = (GattCacheConfig) object;
        cfg.getClass();
        // Code 5 gives a new builder over the default instance; mergeFrom then brings the input's
        // fields in.
        MessageBuilder builder = (MessageBuilder) cfg.dispatch(5, null);
        builder.mergeFrom(cfg);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        GattCacheConfig config = (GattCacheConfig) builder.instance;
        Blob hashesToInject = config.hashesToInject;

        // A read-only list is swapped for a mutable copy before addAll; the same step repeats
        // below for injectedHashes.
        if (!hashesToInject.isModifiable()) {
            config.hashesToInject = ProtoMessage2.mutableCopy(hashesToInject);
        }

        ProtoLists.addAll(hashes, config.hashesToInject);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        // The instance is fetched again after each copyOnWrite check so the write goes to the
        // builder's current instance.
        config = (GattCacheConfig) builder.instance;
        config.presenceBits |= 4;
        config.cacheSourceChanged = enabled;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }

        config = (GattCacheConfig) builder.instance;
        hashesToInject = config.injectedHashes;

        if (!hashesToInject.isModifiable()) {
            config.injectedHashes = ProtoMessage2.mutableCopy(hashesToInject);
        }

        ProtoLists.addAll(injectedHashes, config.injectedHashes);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        config = (GattCacheConfig) builder.instance;
        config.cacheSource = cacheSource;
        // With input presenceBits 1, the output carries 1 | 4 | 8 = 13.
        config.presenceBits |= 8;
        return (GattCacheConfig) builder.build();
    }
}
