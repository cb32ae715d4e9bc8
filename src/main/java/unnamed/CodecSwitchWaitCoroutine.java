/*
 * Asks the LE Audio profile to apply an input and an output codec configuration for a group, then
 * polls until the group's reported output codec matches the target. It logs each reading, and the
 * latency once the codec matches. The first run records the start time, sends the preference and
 * waits switcher.waitMillis. Every later resume polls and, on a mismatch, saves the start time and
 * waits again. Only true is ever produced, and the loop sets no limit on the number of polls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothLeAudioCodecConfig;
import android.bluetooth.BluetoothLeAudioCodecStatus;
import android.os.SystemClock;
import com.google.common.flogger.MetadataKey;

public final class CodecSwitchWaitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Supplies waitMillis, the gap between polls, and useHighResCodec, which is passed to the match
    * check.
    */
   final LeCodecSwitcher switcher;

   /**
    * Kept in a field because locals do not survive a suspension; the logged latency is measured
    * from it.
    */
   long startTime;

   /**
    * 0 before the preference is sent, and 1 on every resume after a delay.
    */
   int label;
   final LeAudioProfileWrapper profile;
   final int groupId;
   final BluetoothLeAudioCodecConfig inputConfig;
   final BluetoothLeAudioCodecConfig targetConfig;

   public CodecSwitchWaitCoroutine(Continuation continuation, LeCodecSwitcher switcher, LeAudioProfileWrapper profile, int groupId, BluetoothLeAudioCodecConfig inputCodec, BluetoothLeAudioCodecConfig outputCodec) {
      super(2, continuation);
      this.switcher = switcher;
      this.profile = profile;
      this.groupId = groupId;
      this.inputConfig = inputCodec;
      this.targetConfig = outputCodec;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Builds a fresh copy through create and starts that copy with Unit, so this instance's
      // label and startTime stay untouched.
      Continuation continuation = this.create((CoroutineScope)o, (Continuation)o1);
      Unit unit2 = Unit.INSTANCE;
      return ((CodecSwitchWaitCoroutine)continuation).invokeSuspend(unit2);
   }

   @Override
   public final Continuation create(Object o, Continuation continuation) {
      LeCodecSwitcher switcher = this.switcher;
      LeAudioProfileWrapper profile = this.profile;
      int groupId = this.groupId;
      BluetoothLeAudioCodecConfig inputConfig = this.inputConfig;
      BluetoothLeAudioCodecConfig targetConfig = this.targetConfig;
      return new CodecSwitchWaitCoroutine(continuation, switcher, profile, groupId, inputConfig, targetConfig);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      long startTime;
      // A resume lands here. The preference was already sent, so only the saved start time is
      // restored before polling.
      if (this.label != 0) {
         startTime = this.startTime;
         ResultKt.throwOnFailure(o);
      } else {
         ResultKt.throwOnFailure(o);
         LeAudioProfileWrapper profile = this.profile;
         int groupId = this.groupId;
         BluetoothLeAudioCodecConfig inputConfig = this.inputConfig;
         BluetoothLeAudioCodecConfig targetConfig = this.targetConfig;
         // Read before the request, so the logged latency includes the time the profile call
         // itself takes.
         startTime = SystemClock.elapsedRealtime();
         profile.setCodecConfigPreference(groupId, inputConfig, targetConfig);
         this.startTime = startTime;
         this.label = 1;
         // Waits before the first poll. If the delay completes without suspending, polling starts
         // at once.
         if (CoroutineDelayer.delay(this.switcher.waitMillis, this) == suspended) {
            return suspended;
         }
      }

      // Poll the codec status until the output codec matches the requested one
      do {
         // A null status is handled like a missing output config: the log shows null for name and
         // rate, and the match check receives null.
         BluetoothLeAudioCodecStatus status = this.profile.getCodecStatus(this.groupId);
         BluetoothLeAudioCodecConfig outputCodecConfig;
         if (status != null) {
            outputCodecConfig = status.getOutputCodecConfig();
         } else {
            outputCodecConfig = null;
         }

         LoggerFactory factory = LeCodecSwitcher.LOGGER;
         LogBuilder builder = factory.create();
         MetadataKey tag = LogContext.INSTANCE;
         LogRecord logRecord = (LogRecord)builder.withTag(tag, "LeCodecSwitcher").withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl$setCodecAndWait-yxL6bBk$$inlined$suspendTimeout-BWLJW6A$1", "invokeSuspend", 297, "LeCodecSwitcherImpl.kt");
         String codecName;
         if (outputCodecConfig != null) {
            codecName = outputCodecConfig.getCodecName();
         } else {
            codecName = null;
         }

         String sampleRateName;
         if (outputCodecConfig != null) {
            int sampleRate = outputCodecConfig.getSampleRate();
            // 128 and 512 are the two rates the log names. Any other value is shown through
            // InlineHelpers.formatUnknown, wrapped in the Unknown( and ) pieces.
            if (sampleRate == 128) {
               sampleRateName = "SAMPLE_RATE_48000";
            } else if (sampleRate == 512) {
               sampleRateName = "SAMPLE_RATE_96000";
            } else {
               sampleRateName = InlineHelpers.formatUnknown(sampleRate, "Unknown(", ")");
            }
         } else {
            sampleRateName = null;
         }

         logRecord.log("Current codecName:%s, sampleRate: %s", codecName, sampleRateName);
         // The match compares the target config, not the input config, against the current output.
         if (CodecConfigUtil.isMatching(this.targetConfig, outputCodecConfig, this.switcher.useHighResCodec)) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            ((LogRecord)factory.create().withTag(tag, "LeCodecSwitcher").withSource("com/google/android/apps/pixel/dcservice/feature/bluetooth/premium/LeCodecSwitcherImpl$setCodecAndWait-yxL6bBk$$inlined$suspendTimeout-BWLJW6A$1", "invokeSuspend", 311, "LeCodecSwitcherImpl.kt")).log("Set codec to %s completed, latency=%dms", outputCodecConfig != null ? outputCodecConfig.getCodecName() : null, elapsed);
            return nkq.box(true);
         }

         // Saved again before each delay, so a resume restores the original start rather than the
         // time of the latest poll.
         this.startTime = startTime;
         this.label = 1;
      } while (CoroutineDelayer.delay(this.switcher.waitMillis, this) != suspended);

      return suspended;
   }
}
