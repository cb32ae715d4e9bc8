/*
 * A mutable set of public fields that whoever fills the configuration writes directly. The class
 * checks and defaults nothing, so a field left unset reads as null, the boxed enabled flag
 * included.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.Context;
import com.google.android.libraries.geller.portable.Geller;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The cloud sync's configuration that SyncFunction kind 16 builds the sync's components from: its
 * context, client key, executors, data transforms, per-corpus config, proto registry, listeners,
 * metrics and the Geller client. R8 named it GellerSyncConfig, which in the build is another type
 * (the first commit's Kotlin catch-all of that name): this is the second type under a new name.
 */
public final class GellerSyncConfig2 {
    public Context context;
    /**
     * Any string is accepted; GellerSyncResult passes its client key to GellerSync unchanged.
     */
    public String clientKey;
    public ExecutorService executor;
    public Function primaryTransform;
    public Function secondaryTransform;
    public Map configMap;
    public ExecutorService blockingExecutor;
    public ExecutorService backgroundExecutor;
    public Boolean enabled;
    public ProtoRegistry registry;
    public Set listeners;
    public ValueHolder metrics;
    public Geller geller;
}
