/*
 * Starts and stops clear-call handling as a lifecycle component. init and destroy each queue one
 * TaskRunner on a sequential executor, so they run one at a time in the order called, along with
 * the playback-change tasks PlaybackConfigCallback queues there. When ccaDisabled is set, both
 * only log. The fields are public so code given this manager, such as those tasks, can reach them.
 */
package unnamed;

import dagger.Lazy;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Manager for CCA in DC-Service.
 */
public final class CcaManager implements Lifecycle {

  public final boolean enableClearCall;
  public final BroadcastActionReceiver stateHandler;

  public static final kpp LOGGER = kpp.i(
      "com/google/android/apps/pixel/dcservice/feature/audio/CcaManager");
  public final Lazy scheduler;
  public final AudioManager audioManager;
  private final boolean ccaDisabled;
  public final TelephonyManager telephonyManager;
  public final CallEventListener callListener;
  public final AudioManager.AudioPlaybackCallback playbackCallback;
  public final Executor executor;

  public CcaManager(
      Map map,
      ClearCallDefaultState clearCallDefaultState,
      Lazy scheduler,
      AudioManager audioManager,
      TelephonyManager telephonyManager,
      CallEventListener callListener,
      Executor executor,
      boolean ccaDisabled) {
    // The receiver registered under CcaFeatureInitializer must be in the map; checkNotNull throws
    // at construction if it is absent or mapped to null.
    BroadcastActionReceiver stateHandler =
        (BroadcastActionReceiver) map.get(CcaFeatureInitializer.class);
    Preconditions.checkNotNull(stateHandler);
    this.stateHandler = stateHandler;
    // Read once here, so a later change to the default is not seen by this manager; init logs this
    // value.
    this.enableClearCall = clearCallDefaultState.isClearCallEnabled();
    this.scheduler = scheduler;
    this.audioManager = audioManager;
    this.telephonyManager = telephonyManager;
    this.callListener = callListener;
    // Wrapping runs tasks one at a time in submission order on the given executor, so a destroy
    // queued after init cannot overtake it.
    this.executor = MoreExecutors.newSequentialExecutor(executor);
    this.playbackCallback = new PlaybackConfigCallback(this);
    this.ccaDisabled = ccaDisabled;
  }

  @Override
  public final void destroy() {
    kpf callEvent = LOGGER;
    kpm srsgUtils = ((kpm) ((kpm) callEvent.b()).j(
        "com/google/android/apps/pixel/dcservice/feature/audio/CcaManager", "destroy", 110,
        "CcaManager.java"));
    srsgUtils.s("destroy");
    // The flag is fixed at construction, so a disabled manager stays inert for both init and
    // destroy.
    if (ccaDisabled) {
      kpm callEvent2 = (kpm) ((kpm) callEvent.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/CcaManager", "destroy", 112,
          "CcaManager.java");
      callEvent2.s("Do nothing for destroy because CCA in DC-Service is disabled");
      return;
    }
    executor.execute(new TaskRunner(this, 16));
  }

  @Override
  public final void init() {
    if (ccaDisabled) {
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/CcaManager", "init", 82,
          "CcaManager.java"));
      srsgUtils.s("Do nothing for init because CCA in DC-Service is disabled");
      return;
    }
    kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
        "com/google/android/apps/pixel/dcservice/feature/audio/CcaManager", "init", 85,
        "CcaManager.java"));
    srsgUtils.v("init, enableClearCall=%b", enableClearCall);
    executor.execute(new TaskRunner(this, 15));
  }
}
