package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.libraries.mdi.download.workmanager.workers.PeriodicWorker;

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
            case 0: {
                cnr data = (cnr) this.third;
                Map values = data.b;
                // A missing or non-Long period falls back to -1, which marks the task info as
                // absent.
                Object fallback = -1L;
                Object period = values.get("MDD_TASK_PERIOD_HOURS_KEY");
                long longValue = ((Number) (true == period instanceof Long ? period : fallback)).longValue();
                Optional taskInfo;
                // Without a period the task still runs, with empty task info instead of a failure.
                if (longValue == -1L) {
                    Log.w("MddPeriodicWorker", "can't find MDD task info");
                    taskInfo = kea.a;
                } else {
                    String stateName = data.a("MDD_TASK_NETWORK_STATE_KEY");
                    if (stateName != null) {
                        // Switching on hashCode is only a fast path; equals() is still checked
                        // because different strings can share a hash.
                        int hashCode = stateName.hashCode();
                        parseState:
                        {
                            int networkState;
                            if (hashCode != -553837936) { // NETWORK_STATE_UNMETERED
                                if (hashCode != 494669930) { // NETWORK_STATE_CONNECTED
                                    if (hashCode != 534741005 || !stateName.equals("NETWORK_STATE_ANY")) {
                                        // An unrecognised network state name leaves the block and
                                        // throws IllegalArgumentException, unlike a missing name,
                                        // which only logs.
                                        break parseState;
                                    }
                                    // Names map to codes: CONNECTED is 1, UNMETERED is 2, ANY is
                                    // 3.
                                    networkState = 3;
                                } else {
                                    if (!stateName.equals("NETWORK_STATE_CONNECTED")) {
                                        break parseState;
                                    }
                                    networkState = 1;
                                }
                            } else {
                                if (!stateName.equals("NETWORK_STATE_UNMETERED")) {
                                    break parseState;
                                }
                                networkState = 2;
                            }
                            boolean batteryNotLow = data.e("MDD_TASK_REQUIRES_BATTERY_NOT_LOW_KEY");
                            boolean charging = data.e("MDD_TASK_REQUIRES_CHARGING_KEY");
                            boolean deviceIdle = data.e("MDD_TASK_REQUIRES_DEVICE_IDLE_KEY");
                            taskInfo = Optional.of(new PeriodicTaskInfo(longValue, networkState, batteryNotLow, charging, deviceIdle));
                            Object worker = this.first;
                            Object taskTag = this.second;
                            return ((PeriodicWorker) worker).taskHandler.handleTask((String) taskTag, taskInfo);
                        }
                        throw new IllegalArgumentException();
                    }
                    Log.e("MddPeriodicWorker", "can't find MDD task network state");
                    taskInfo = kea.a;
                }
                Object worker = this.first;
                Object taskTag = this.second;
                return ((PeriodicWorker) worker).taskHandler.handleTask((String) taskTag, taskInfo);
            }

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
