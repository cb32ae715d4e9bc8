/*
 * Registry of Runnable observers keyed by Uri, built from a TaskConfigBuilder whose settings it
 * copies. Its keyed map is backed by a TreeMap in natural key order, with a list of observers per
 * key. notifyUriChanged copies one Uri's observers while holding lock, then runs each one outside
 * the lock, in list order, on the calling thread.
 */
package unnamed;

import com.google.common.collect.Ordering;
import com.google.common.base.Function;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class UriObserverRegistry {
    /**
     * Milliseconds; ReceiverCleanupCallback converts timeouts into this unit.
     */
    public static final TimeUnit DEFAULT_UNIT = TimeUnit.MILLISECONDS;
    public final Context context;
    public final ComponentProvider2 componentProvider;
    public final KeyedMap observers;
    public final TimeUnit timeUnit;
    public final Object lock;
    public final Handler handler;
    public final String name;
    /** The permission a change broadcast's sender must hold (null: any sender). */
    public final String permission;
    public final Function transform;

    public UriObserverRegistry(final TaskConfigBuilder taskConfigBuilder) {
        Ordering ordering = Ordering.natural();
        CoroutineBuilder.checkPositive(2, "expectedValuesPerKey");
        TreeMap treeMap = new TreeMap(ordering);
        this.observers = new KeyedMapImpl(treeMap, new ListSupplier());
        this.lock = new Object();
        this.context = taskConfigBuilder.context;
        this.transform = taskConfigBuilder.transform;
        this.name = taskConfigBuilder.name;
        this.permission = taskConfigBuilder.permission;
        this.handler = taskConfigBuilder.handler;
        this.componentProvider = taskConfigBuilder.componentProvider;
        this.timeUnit = taskConfigBuilder.timeUnit;
    }

    public final void notifyUriChanged(Uri uri) {
        ListBuilder listBuilder;
        listBuilder = new ListBuilder();
        synchronized (this.lock) {
            // Copying under the lock and running the observers outside it means observer code
            // never holds the registry lock, and changes to the map during the run do not alter
            // this pass.
            listBuilder.addAll(this.observers.getObservers(uri));
        }
        List observersToRun = listBuilder.build();
        int count = observersToRun.size();
        // Observers run synchronously on the caller's thread; one that throws ends the loop, and
        // the observers after it are not run.
        for (int i = 0; i < count; i++) {
            ((Runnable) observersToRun.get(i)).run();
        }
    }
}
