/*
 * Wraps the application context and carries the shared loading parts passed in: an engine, a
 * memory cache, a converter list, a factory map and experiments. It also holds two registries: one
 * from a supplier whose get runs at most once, and one built locally on first use.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import com.bumptech.glide.GlideExperiments;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {
    static final ResourceDecoderFactory DEFAULT_FACTORY = new DefaultFactory();

    public final Engine engine;
    private final RegistryProvider lazyRegistry$of$GlideContext;
    public final List parsers;
    private RegistryImpl cachedRegistry;
    public final Map factories;
   
    public final MemoryCache memoryCache;
    public final GlideExperiments resourceProvider;
    public final int poolSize;

    public GlideContext(Context context, Engine arrayPool, RegistryProvider rf, 
       Map factories, List customConverters, MemoryCache memoryCache, GlideExperiments resourceProvider) {
        // The application context of the given context is wrapped, not the context itself.
        super(context.getApplicationContext());
        this.engine = arrayPool;
        this.parsers = customConverters;
        this.factories = factories;
        this.memoryCache = memoryCache;
        this.resourceProvider = resourceProvider;
        // Fixed at 4 whatever the arguments are.
        this.poolSize = 4;
        // memorize makes the supplier's get run once, so every getRegistry call returns that first
        // Registry.
        this.lazyRegistry$of$GlideContext = GlideSuppliers.memorize(rf)::get;
    }

    // Built and registered once, on first request.
    public final synchronized RegistryImpl getCachedRegistry() {
        if (cachedRegistry == null) {
            RegistryImpl registry = new RegistryImpl();
            registry.registerDefaults();
            cachedRegistry = registry;
        }

        return cachedRegistry;
    }

    public final Registry getRegistry() {
        return (Registry) lazyRegistry$of$GlideContext.get();
    }
}
