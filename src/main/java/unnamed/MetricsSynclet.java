/*
 * Runs the daily metrics sync as a coroutine and hands it back as a ListenableFuture. Each sync
 * call builds a fresh MetricsSyncletCoroutine that reads the store, logger and flags held here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class MetricsSynclet implements Synclet {
  public static final LogTag2 logger = LogTags.create();
  private final CoroutineScope scope;
  public final CountListener countListener;
  public final SyncStore metricsStore;
  public final boolean featureEnabled;
  public final boolean dailyEnabled;

  public MetricsSynclet(CoroutineScope scope, CountListener countListener, SyncStore metricsStore, boolean featureEnabled, boolean dailyEnabled) {
    this.scope = scope;
    this.countListener = countListener;
    this.metricsStore = metricsStore;
    this.featureEnabled = featureEnabled;
    this.dailyEnabled = dailyEnabled;
  }

  @Override
  public final ListenableFuture sync() {
    // The coroutine receives this synclet as its only input. Launching it in the injected scope
    // ties its lifetime to that scope.
    MetricsSyncletCoroutine coroutine = new MetricsSyncletCoroutine(this, null);
    return FutureBuilders.launchFuture(scope, null, coroutine, 3);
  }
}
