/*
 * Supplies two values: a snapshot of this process's memory state, and a TimeoutConfig from a count
 * of seconds. Zero or fewer seconds give TimeoutConfig.NONE. A positive count gives a config whose
 * timeout and receiver timeout both come from that count, or an IllegalStateException naming any
 * property left unset.
 */
package unnamed;

import android.app.ActivityManager;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

public final class CommonModule {
   private static final Logger2 logger = Logger2.getLogger("com/google/android/apps/pixel/dcservice/di/common/CommonModule");

   public static ActivityManager.RunningAppProcessInfo provideRunningAppProcessInfo() {
      ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
      // Set before the query so that, if getMyMemoryState throws and the error is only logged, the
      // returned info still carries this importance.
      processInfo.importance = 300;
      try {
         ActivityManager.getMyMemoryState(processInfo);
      } catch (RuntimeException e) {
         CommonModule.logger.atSevere().withCause(e).withInjectedLogSite(
                 "com/google/android/apps/pixel/dcservice/di/common/CommonModule",
                 "provideRunningAppProcessInfo",
                 'S',
                 "CommonModule.java").log(
                 "Failed to retrieve memory state.");
      }
      return processInfo;
   }

   public static TimeoutConfig provideTimeoutConfig(long seconds) {
      if (seconds <= 0L) {
         return TimeoutConfig.NONE;
      } else {
         final TimeoutConfig none = TimeoutConfig.NONE;
         TimeoutConfigBuilder builder = new TimeoutConfigBuilder();
         builder.useReceiverTimeout = false;
         // The receiver timeout is first set to 55000 ms, then overwritten with the seconds in
         // milliseconds, so 30 seconds gives 30000 ms; useReceiverTimeout ends true.
         builder.setReceiverTimeoutMs(55000L);
         builder.useReceiverTimeout = true;
         builder.setReceiverTimeoutMs(Duration.ofSeconds(seconds).toMillis());
         builder.timeout = seconds;
         builder.setFields |= 1;
         TimeUnit unit = TimeUnit.SECONDS;
         if (unit == null) {
            throw new NullPointerException("Null timeoutUnit");
         }
         builder.timeoutUnit = unit;
         // A config is made only when setFields is 3. Bit 1 is timeout, set just above, and bit 2
         // is reported below as receiverTimeoutMs; otherwise every unset name is appended and
         // thrown.
         if (builder.setFields == 3 && builder.timeoutUnit != null && builder.useReceiverTimeout != null) {
            return new TimeoutConfigImpl(builder.timeout, builder.timeoutUnit, builder.useReceiverTimeout, builder.receiverTimeoutMs);
         }
         // Collect the names of all properties that were never set
         StringBuilder missing = new StringBuilder();
         if ((builder.setFields & 1) == 0) {
            missing.append(" timeout");
         }
         if (builder.timeoutUnit == null) {
            missing.append(" timeoutUnit");
         }
         if (builder.useReceiverTimeout == null) {
            missing.append(" useReceiverTimeout");
         }
         if ((builder.setFields & 2) == 0) {
            missing.append(" receiverTimeoutMs");
         }
         throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
      }
   }
}
