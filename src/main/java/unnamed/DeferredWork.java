package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One class holding several deferred async steps; kind picks which step a() runs, and first,
 * second and third are cast per kind.
 */
public final class DeferredWork implements kyk {
    private final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Constructor overloads differ only in which argument lands in which field; the trailing array
     * argument only selects the overload and is never stored.
     */
    // DeferredWork(LockedDataStore, Uri, ErrorRecovery, int) (kind 4) waits on protostore's LockedDataStore

    @Override
    public final ListenableFuture a() throws Exception {
        // Each case casts the three fields to the types it expects, so a kind paired with the
        // wrong constructor arguments fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("kind 0 waits on cnr, PeriodicWorker, PeriodicTaskInfo");

            case 1:
                throw new IllegalStateException("kind 1 waits on MddTaskRunner.countListener/futures (disp's file)");

            case 2:
                throw new IllegalStateException("kind 2 waits on protostore's BasicDataStore, LockOptions, CloseableHolder, DataStoreReader, FutureJoiner");

            case 3:
                throw new IllegalStateException("kind 3 waits on protostore's LockedDataStore, LockOptions, CloseableHolder, StoreStep, StorageUtils, LockedRecoveryHandler");

            case 4:
                throw new IllegalStateException("kind 4 waits on protostore's LockedDataStore, LockOptions, CloseableHolder, StorageUtils, LockedRecoveryHandler");

            case 5:
                throw new IllegalStateException("kind 5 waits on protostore's SharedDataStore, LockOptions, CloseableHolder, StoreStep, FutureJoiner");

            case 6:
                throw new IllegalStateException("kind 6 waits on mb, kpd, AccountInfoCollector, nke.x, LookupProvider.fetchId/executor");

            case 7: {
                // The listener set is read once, so listeners added during dispatch are not
                // notified this time.
                Set set = ((mfx) ((ListenerRegistry) this.first).listeners).b();
                List list = new ArrayList<>(set.size());
                Iterator iterator = set.iterator();
                Object event = this.third;
                while (iterator.hasNext()) {
                    AsyncListener listener = (AsyncListener) iterator.next();
                    try {
                        list.add(listener.onEvent((ListenerEvent) event));
                    } catch (Exception e) {
                        list.add(ktd.v(e));
                    }
                }
                Object futures = this.second;
                ((List) futures).addAll(list);
                // The completion waits on both the new listener futures and any futures already in
                // the list.
                return ktd.Q((Iterable) futures).a(new CompletionCallable(13), kza.INSTANCE);
            }

            case 8: {
                laf work = laf.of(((BackgroundWorker) ((WorkerFactory) this.first).workerProvider.b()).startWork((WorkerParameters) this.third));
                ((FutureTracker) this.second).track(work);
                return work;
            }

            case 9:
                throw new IllegalStateException("kind 9 waits on tiktok's SyncManagerImpl (CacheState.processResults)");

            case 10:
                throw new IllegalStateException("kind 10 waits on tiktok's SyncManagerImpl (CacheState.logger, scheduleNextSync)");

            case 11:
                throw new IllegalStateException("kind 11 waits on tiktok's SyncManagerImpl (CacheState), SyncTask, TracedFutures");

            case 12:
                throw new IllegalStateException("kind 12 waits on tiktok's SyncManagerImpl (CacheState.syncKey)");

            case 13:
                throw new IllegalStateException("kind 13 waits on tiktok's SyncManagerImpl (CacheState), FutureErrorLogger, StoreTask, TracedFutures");

            default: {
                DelayedTask task = (DelayedTask) this.third;
                // Only checks that readyFuture has completed; ktd.D rethrows if it failed.
                ktd.D(task.readyFuture);
                Duration delay = (Duration) ktd.D((Future) this.first);
                Object future = this.second;
                return task.scheduler.schedule((laf) future, delay);
            }
        }
    }

    public DeferredWork(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public DeferredWork(Object third, Object first, Object second, int kind, byte[] bs) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public DeferredWork(Object third, Object second, Object first, int kind, char[] cs) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }
}
