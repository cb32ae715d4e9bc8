package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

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
    public final ListenableFuture a() throws IOException {
        // Each case casts the three fields to the types it expects, so a kind paired with the
        // wrong constructor arguments fails with a ClassCastException.
        switch (this.kind) {
            // kind 0 waits on cnr (WorkManager Data), PeriodicWorker, PeriodicTaskInfo; kew (Kotlin typealias)
            // kind 1 waits on FutureCountListener, MddTaskRunner.countListener/futures (mdd's file)
            // kind 2 waits on protostore's BasicDataStore, LockOptions, CloseableHolder, DataStoreReader, FutureJoiner, kza
            // kind 3 waits on protostore's LockedDataStore, LockOptions, CloseableHolder, StoreStep, StorageUtils, LockedRecoveryHandler
            // kind 4 waits on protostore's LockedDataStore, LockOptions, CloseableHolder, StorageUtils, LockedRecoveryHandler
            // kind 5 waits on protostore's SharedDataStore, LockOptions, CloseableHolder, StoreStep, FutureJoiner, kza
            // kind 6 waits on mb, kpd, mqi, AccountInfoCollector, nke.x; klc (Kotlin typealias)
            // kind 7 waits on mfx, AsyncListener, ListenerEvent, CompletionCallable; ListenerRegistry.listeners (private)
            case 8: {
                laf work = laf.of(((BackgroundWorker) ((WorkerFactory) this.first).workerProvider.b()).startWork((WorkerParameters) this.third));
                ((FutureTracker) this.second).track(work);
                return work;
            }
            // kind 9 waits on tiktok's SyncManagerImpl (CacheState.processResults)
            // kind 10 waits on tiktok's SyncManagerImpl (CacheState.logger, scheduleNextSync)
            // kind 11 waits on tiktok's SyncManagerImpl (CacheState), SyncTask, TracedFutures
            // kind 12 waits on tiktok's SyncManagerImpl (CacheState.syncKey)
            // kind 13 waits on tiktok's SyncManagerImpl (CacheState), ktz, koo, FutureErrorLogger, StoreTask, TracedFutures
            // kind default waits on DelayedTask
            default:
                throw new IllegalStateException("kind " + this.kind + " waits");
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
