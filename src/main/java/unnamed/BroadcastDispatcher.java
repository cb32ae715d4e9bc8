/*
 * Routes an intent to every registered ActionReceiverEntry whose action set holds the intent's
 * action. Each matching entry's handler is asked for a future, and the futures are merged into one
 * that completes once all of them have finished. The min and max delays come straight from the
 * configured range.
 */
package unnamed;

import com.google.common.util.concurrent.Callables;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class BroadcastDispatcher
implements DelayProvider {
    private static final Logger2 LOG = Logger2.create("com/google/android/apps/pixel/dcservice/common/broadcast/BroadcastDispatcherImpl");
    /**
     * Its start gives getMinDelay and its end gives getMaxDelay.
     */
    private final LongRange config;
    private final Set receivers;

    public BroadcastDispatcher(Set set, LongRange broadcastTimingConfig) {
        // getClass throws NullPointerException here if the receiver set is null.
        set.getClass();
        this.receivers = set;
        this.config = broadcastTimingConfig;
    }

    @Override
    public final long getMaxDelay() {
        return this.config.end;
    }

    @Override
    public final long getMinDelay() {
        return this.config.start;
    }

    public final ListenableFuture dispatch(Intent intent) {
        CharSequence charSequence = intent != null ? intent.getAction() : null;
        // A null intent, or an action that is null or empty, dispatches nothing and yields an
        // already completed future.
        if (charSequence != null && charSequence.length() != 0) {
            ((LogApi)LOG.logApi().with(LogTags.TAG, "BroadcastDispatcher").withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/broadcast/BroadcastDispatcherImpl", "onReceive", 29, "BroadcastDispatcherImpl.kt")).log("onReceive intent %s", charSequence);
            ArrayList entries = new ArrayList<>();
            Iterator iterator = this.receivers.iterator();
            while (iterator.hasNext()) {
                Object receiver = iterator.next();
                // Members of the set that are not ActionReceiverEntry are skipped.
                if (!(receiver instanceof ActionReceiverEntry)) continue;
                entries.add(receiver);
            }
            ArrayList matching = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                // Matching is by exact action string, so each entry is called at most once per
                // intent, however many actions it lists.
                if (!((ActionReceiverEntry)entry).actions.contains(charSequence)) continue;
                matching.add(entry);
            }
            // When no entry matches, the result is an already completed void future.
            if (matching.isEmpty()) {
                return Futures.immediateVoidFuture();
            }
            Collection futures = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
            Iterator matchingIterator = matching.iterator();
            while (matchingIterator.hasNext()) {
                // The entry's provider is asked for a handler on every dispatch, and the cast
                // requires that handler to be a BluetoothStateListener.
                futures.add(((BluetoothStateListener)((ActionReceiverEntry)matchingIterator.next()).handlerProvider.get()).onReceive(intent));
            }
            // whenAllComplete waits for every future, whether it succeeded or failed, and the
            // combiner returns null on the direct executor. With two handlers where one fails, the
            // merged future still completes with null once both are done.
            ListenableFuture combinedFuture = Futures.whenAllComplete(futures).call(Callables.returning(null), MoreExecutors.directExecutor());
            return combinedFuture;
        }
        return Futures.immediateVoidFuture();
    }
}
