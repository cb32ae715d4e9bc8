/*
 * Keeps four untyped dependency slots whose contents depend on the constructor, plus methods that
 * cast them. Each method therefore works only on a runner whose constructor filled the slots with
 * the types that method casts to. runWithKey, invalidate and fetchDirectory queue tasks on the
 * TaskSequencer in backend with executor. getAgeSeconds reads a clock Supplier, clearIfDisabled
 * uses an AtomicBoolean and three Optionals, and notifyRegistration uses a single Optional. No
 * method here touches the futures map or countListener.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.base.Optional;

/**
 * Holds up to four dependencies; what each field holds depends on the constructor used.
 */
public final class MddTaskRunner {
  /**
   * If a runner is built by a constructor that does not match the method called, a field holds
   * some other type, and the method's first cast throws ClassCastException.
   */
  public final Object executor;
    public final Object dataStore;
    public final Object backend;
    public final Object initialized;

  public MddTaskRunner(Uri output, Uri input, Uri x, Uri y) {
        this.dataStore = output;
        this.backend = input;
        this.initialized = x;
        this.executor = y;
  }

  /**
   * Called with an Executor and a ShardKey, this resolves to the (Executor, KeyValueStore)
   * constructor, so the runner gets a new TaskSequencer and an empty map.
   */
  public static MddTaskRunner create(Executor executor) {
    final ShardKey shardKey = new ShardKey();
    return new MddTaskRunner(executor, shardKey);
  }

  /**
   * Wraps this runner, the key and the future in a RunTask of kind 1, then queues it on the
   * sequencer with submitAsync, to run on executor.
   */
  public final ListenableFuture runWithKey(final String key, final ListenableFuture toDo) {
    int level = Logger.level;
    final RunTask runArgs =
        new RunTask((Object) this, (Object) key, (Object) toDo, 1, (char[]) null);
    return ((TaskSequencer) backend).submitAsync(runArgs, (Executor) executor);
  }

  /**
   * Uses the same sequencer as runWithKey, but calls submit instead of submitAsync, with an
   * InvalidateTask of kind 6 that holds only the key.
   */
  public final ListenableFuture invalidate(final String key) {
    int level = Logger.level;
    final InvalidateTask invalidateFn = new InvalidateTask(this, key, 6, null);
    return ((TaskSequencer) backend).submit(invalidateFn, (Executor) executor);
  }

  public final ListenableFuture fetchDirectory(final String key) {
    int level = Logger.level;
    final FetchTask fetchArgs =
        new FetchTask(this, key, 6, null);
    return ((TaskSequencer) backend).submitAsync(fetchArgs, (Executor) executor);
  }

  /**
   * Age in whole seconds: the supplier's time, which must be in milliseconds, minus the file
   * timestamp converted from microseconds, then truncated. Example: a supplier value of 10000 and
   * timestampMicros of 4000000 give 10000 - 4000 = 6000 ms, so 6. A timestamp later than now gives
   * a negative age.
   */
  public final long getAgeSeconds(final InlineFile file) {
    TimeInfo cw;
    long n;
    // A file without time falls back to TimeInfo.DEFAULT_INSTANCE instead of failing on null.
    if (file.time == null) {
      cw = TimeInfo.DEFAULT_INSTANCE;
    } else {
        cw = file.time;
    }
    final long n2 = (Long) ((Supplier) this.initialized).get() - TimeUnit.MICROSECONDS.toMillis(cw.timestampMicros);
    n = TimeUnit.MILLISECONDS.toSeconds(n2);
      return n;
  }

  /**
   * Runs at most once per runner: getAndSet(true) lets only the first call through, even when
   * calls overlap. When dataStore is absent, the cleanup task from the executor Optional runs
   * first. The refresh task from backend runs in either case. So backend must be present, and
   * executor too when dataStore is absent, because get() on an absent Optional throws.
   */
  public final void clearIfDisabled() {
      if (((AtomicBoolean) this.initialized).getAndSet(true)) {
          return;
      }
      if (!((Optional) this.dataStore).isPresent()) {
          final CleanupTask phenotypeClearTask = (CleanupTask) ((nkg) ((Optional) this.executor).get()).b();
          phenotypeClearTask.execute();

      }
      final RefreshTask dailyRefreshTask = (RefreshTask) ((nkg) ((Optional) this.backend).get()).b();

    dailyRefreshTask.execute();

  }

    // chainTask(ken) waits on ShardKey2, DataProvider.load, kdf.p (not in the build)


  public final void notifyRegistration(final String ridOrFid) {
    // When the Optional in initialized is absent, nothing happens. Otherwise an account context is
    // built for the given id and the LifecycleCallbacks it holds is asked to refresh.
    final Optional phenotypeUpdateBroker = (Optional) initialized;
    if (phenotypeUpdateBroker.isPresent()) {
      final RegistrationBuilder registrationReceivedEvent = AccountContext.builder();
        final Gaia rid = new Gaia(ridOrFid);
        registrationReceivedEvent.setAccount(rid);
        registrationReceivedEvent.build();
      final LifecycleCallbacks phenotypeRefreshBroker = (LifecycleCallbacks) phenotypeUpdateBroker.get();
      phenotypeRefreshBroker.refresh();
    }
  }

    public MddTaskRunner(ResultCallback output, nkg input, nkg x, nkg y) {
        this.executor = output;
        this.initialized = input;
        this.backend = x;
        this.dataStore = y;
    }

    public MddTaskRunner(StorageManager context, SharedFileContinuation initializedManager, EventLogger x, Executor y) {
        this.backend = context;
        this.initialized = initializedManager;
        this.dataStore = x;
        this.executor = y;
    }

    public MddTaskRunner(ThreadStateService context, Registrar initializedManager, ProfileSettings x, Optional y) {
        this.dataStore = context;
        this.backend = initializedManager;
        this.executor = x;
        this.initialized = y;
    }

    public MddTaskRunner(List context, ContentHelper initializedManager, ContentCache x, ContentResolver y) {
        this.backend = initializedManager;
        this.initialized = x;
        this.dataStore = y;
        this.executor = context;
    }

    public MddTaskRunner(Supplier output, MetricsFactory input) {
        this.initialized = output;
        this.backend = input;
        this.executor = "PIXEL_DC_SERVICE";
        this.dataStore = "UNKNOWN_VERSION";
    }

  public MddTaskRunner(mfv output, mfv input, mfv x, mfv y) {
        this.dataStore = output;
        this.backend = input;
        this.executor = x;
        this.initialized = y;
    }

  public MddTaskRunner(Context context, SharedFileStore initializedManager, DataProvider x, Optional y) {
        this.executor = initializedManager;
        this.dataStore = x;
        this.backend = y;
        this.initialized = context.getPackageName();
    }

    public MddTaskRunner(Executor input, KeyValueStore output) {
        this.backend = new TaskSequencer((byte[]) null);
        this.initialized = new HashMap<>();
        this.executor = input;
        this.dataStore = output;
    }

    /**
     * This is the form clearIfDisabled needs. The flag starts false; initializedManager decides
     * whether cleanup runs, context supplies the cleanup task and y the refresh task.
     */
    public MddTaskRunner(Optional context, Optional initializedManager, Optional y) {
        this.initialized = new AtomicBoolean(false);
        this.executor = context;
        this.dataStore = initializedManager;
        this.backend = y;
    }

    /** The notification library's form (ServiceFactory3 kind 13): its thread state service, context, scheduler and the optional account. */
    public MddTaskRunner(ThreadStateService context, NotificationContext initializedManager, ChimeScheduler x, Optional y) {
        this.dataStore = context;
        this.backend = initializedManager;
        this.executor = x;
        this.initialized = y;
    }

    /** DownloadFutureMap's listener told of each added future (a FutureCountListener). */
    public volatile Object countListener;

    /** DownloadFutureMap's futures by key. */
    public final java.util.Map futures = new java.util.HashMap();
}
