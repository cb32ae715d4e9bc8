/*
 * Holds everything the sync engine's parts need in fifteen final fields, each set once by the
 * constructor. The constructor stores every argument as given, with no checks and no copies, so a
 * null argument stays null and later changes to the passed set or map show through. The static
 * logger is keyed by the class path.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;
import com.google.android.libraries.geller.portable.Geller;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The cloud sync's component holder (SyncFunction kind 19 reads its logger before merging the
 * registered data stores); SyncFunction kind 16 builds one from the sync's configuration: the
 * account, the Geller client, its metrics, data transforms, listeners, proto registry, the engine's
 * initializer, the executors, per-corpus config, clock and context.
 */
public final class GellerSyncComponents {
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/geller/gellersync/GellerSyncComponents");

    public final Accounts accounts;
    public final Geller geller;
    public final ValueHolder metrics;
    public final Function primaryTransform;
    public final Set listeners;
    public final Function secondaryTransform;
    public final ProtoRegistry registry;
    /**
     * Boxed, so besides true and false it holds null when the caller passes null.
     */
    public final Boolean enabled;
    public final ValueHolder3 engine;
    /**
     * The three executor services are kept apart so each reader can pick the one it needs; nothing
     * here shuts any of them down.
     */
    public final ExecutorService backgroundExecutor;
    public final ExecutorService blockingExecutor;
    public final ExecutorService executor;
    public final Map configMap;
    public final Clock clock;
    public final Context context;

    /**
     * Arguments must come in the order shown: the two Function parameters and the three
     * ExecutorService parameters share types, so swapping two of them still compiles.
     */
    public GellerSyncComponents(Accounts accounts, Geller geller, ValueHolder metrics, Function primaryTransform,
            Set listeners, Function secondaryTransform, ProtoRegistry registry, Boolean enabled, ValueHolder3 engine,
            ExecutorService backgroundExecutor, ExecutorService blockingExecutor, ExecutorService executor, Map configMap,
            Clock clock, Context context) {
        this.accounts = accounts;
        this.geller = geller;
        this.metrics = metrics;
        this.primaryTransform = primaryTransform;
        this.listeners = listeners;
        this.secondaryTransform = secondaryTransform;
        this.registry = registry;
        this.enabled = enabled;
        this.engine = engine;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.executor = executor;
        this.configMap = configMap;
        this.clock = clock;
        this.context = context;
    }
}
