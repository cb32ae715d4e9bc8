/*
 * Keeps one scope per application context in a WeakHashMap. Each scope copies the context's
 * configuration through Delegate, Cache and Entry when it is made. refresh copies it again, and
 * publish passes the current copy to every registered listener. Listeners sit in a copy-on-write
 * list, so adding one during publish does not disturb the running loop.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * One context's dispatch scope (AccountOperationCallable kind 18; written from that caller, not in
 * the first commit): its delegate keeps a cache of the context's configuration, refreshed on the
 * main thread, and {@link #publish} hands the current one to the scope's listeners.
 */
public final class DispatchScope {
    private static final Map<Context, DispatchScope> SCOPES = new WeakHashMap<>();

    public final Delegate delegate;
    private final List<Consumer<Configuration>> listeners = new CopyOnWriteArrayList<>();

    private DispatchScope(Context context) {
        this.delegate = new Delegate(new Cache(context));
    }

    /** The scope of the context's application, made on first use. */
    public static DispatchScope forContext(Context context) {
        // Falls back to the given context when it has no application context; otherwise every
        // context of one app shares one scope.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // WeakHashMap is not thread-safe, so lookups and inserts happen under its own lock.
        // computeIfAbsent creates a scope only for a new key.
        synchronized (SCOPES) {
            return SCOPES.computeIfAbsent(app, DispatchScope::new);
        }
    }

    public void addListener(Consumer<Configuration> listener) {
        listeners.add(listener);
    }

    /** Hands the cache's current configuration to every listener. */
    public void publish() {
        // Reads the volatile field once, so every listener in this call gets the same object even
        // if refresh runs meanwhile.
        Configuration configuration = delegate.cache.current().configuration;
        for (Consumer<Configuration> listener : listeners) {
            // Listeners run on the calling thread in the order they were added; an exception from
            // one stops the rest.
            listener.accept(configuration);
        }
    }

    public static final class Delegate {
        public final Cache cache;

        Delegate(Cache cache) {
            this.cache = cache;
        }
    }

    /** The context's configuration, as last refreshed. */
    public static final class Cache {
        private final Entry entry;

        Cache(Context context) {
            this.entry = new Entry(context);
        }

        public Entry current() {
            return entry;
        }
    }

    public static final class Entry {
        private final Context context;
        volatile Configuration configuration;

        Entry(Context context) {
            this.context = context;
            // Refreshing in the constructor means configuration is never null once an Entry
            // exists.
            refresh();
        }

        /** Reads the context's configuration again. */
        public void refresh() {
            // The copy keeps later changes to the resources' own object out of the cache. The
            // volatile write makes the new copy visible to other threads.
            configuration = new Configuration(context.getResources().getConfiguration());
        }
    }
}
