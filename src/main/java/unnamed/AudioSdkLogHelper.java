/*
 * Holds one RPC call's metrics context. Construction records the start time. logEvent attaches a
 * result code to the calling package and launches a ClientCallLogTask in the coroutine scope to
 * build and send the metric. logState maps a state to a code on top of logEvent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.pm.PackageManager;
import android.os.SystemClock;

public final class AudioSdkLogHelper {
   public static final LoggerFactory LOGGER = LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/sdk/audio/AudioSdkLogHelper");
   public final SettingsHelper metricsLogger;
   public final PackageManager packageManager;
   private final CoroutineScope coroutineScope;
   public final String sdkName;
   public final int feature;
   public final long startTimeMillis;

   public AudioSdkLogHelper(SettingsHelper metricsLogger, Flags flags, PackageManager packageManager, CoroutineScope coroutineScope, String sdkName, int feature) {
      super();
      this.metricsLogger = metricsLogger;
      this.packageManager = packageManager;
      this.coroutineScope = coroutineScope;
      this.sdkName = sdkName;
      this.feature = feature;
      this.startTimeMillis = SystemClock.elapsedRealtime();
   }

   public final void logState(AvailabilityState state) {
      int ordinal = state.ordinal();
      // Ordinals 1 to 4 map to codes 3 to 6 and any other ordinal to 2. For example, ordinal 3
      // gives code 5.
      this.logEvent(ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 2 : 6 : 5 : 4 : 3);
   }

   public final void logEvent(int result) {
      CallerInfo caller = (CallerInfo) CallerContext.KEY.get();
      String clientPackage;
      if (caller != null) {
         // Only the first package listed for the caller's uid is used. Without caller info, the
         // package is recorded as unknown.
         clientPackage = this.packageManager.getPackagesForUid(caller.uid)[0];
      } else {
         clientPackage = "unknown";
      }

      CoroutineLauncher.launch(this.coroutineScope, null, 0, new ClientCallLogTask(this, clientPackage, result, null), 3);
   }
}
