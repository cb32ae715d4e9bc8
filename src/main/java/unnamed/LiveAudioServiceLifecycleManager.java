/*
 * Lifecycle hooks that act only when featureFlags reports enabled. init launches a
 * ManagerSuspendBlock in the given scope and keeps its Job. destroy cancels that Job if one exists
 * and then calls bindToService, which passes an ActionCoroutine to runSerialized together with the
 * shared lock object.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.content.ServiceConnection;

public final class LiveAudioServiceLifecycleManager implements Lifecycle {

  public static final Logger2 logger =
      Logger2.forName(
          "com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager");

  public boolean enabled;

  /**
   * Set by init. It stays null if the feature was off or init never ran, and destroy checks for
   * that.
   */
  private Job job;

  public final Context context;

  private final Availability featureFlags;

  public final CallStateToFlowHelper settings;

  public final CoroutineScope coroutineScope;

  public final LazyListScope lock;

  public final ServiceConnection connection;

  public LiveAudioServiceLifecycleManager(
      Context context,
      Availability featureFlags,
      CallStateToFlowHelper settings,
      CoroutineScope coroutineScope) {
    // settings and coroutineScope are dereferenced, so a null for either fails here; context and
    // featureFlags are stored unchecked.
    settings.getClass();
    coroutineScope.getClass();
    this.context = context;
    this.featureFlags = featureFlags;
    this.settings = settings;
    this.coroutineScope = coroutineScope;
    this.lock = new LazyListScope((byte[]) null, (short[]) null);
    this.connection = new LiveAudioServiceConnection(1);
  }

  @Override
  public final void destroy() {
    // With the feature off, destroy returns at once, mirroring init, which then launched nothing.
    if (!featureFlags.isEnabled()) {
      return;
    }
    Job job = this.job;
    if (job != null) {
      job.cancel(null);
    }
    // Runs after the cancel, and also when no job was ever stored.
    this.bindToService();
  }

  @Override
  public final void init() {
    if (!featureFlags.isEnabled()) {
      ((LoggingApi) logger.newEntry().withMetadata(LogContext.TAG, "AltLifecycleMgr")
          .withLogSite(
              "com/google/android/apps/pixel/dcservice/feature/alt/manager/LiveAudioServiceLifecycleManager",
              "init", 0x5b, "LiveAudioServiceLifecycleManager.kt"))
          .log("Feature disabled");
      return;
    }
    this.job = CoroutineHelpers.launch(this.coroutineScope, null, 0, new ManagerSuspendBlock(this, null, 6), 3);
  }

  public final void bindToService() {
    ActionCoroutine action = new ActionCoroutine(this, null, 7, null);
    // Each call queues a new ActionCoroutine and always passes the same lock object, created in
    // the constructor.
    CoroutineBuilder.runSerialized(this.coroutineScope, this.lock, action);
  }
}
