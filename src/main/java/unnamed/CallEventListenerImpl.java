/*
 * Tracks cellular calls through telephony state changes and reports each one that lasts long
 * enough as a Report through the settings helper. Offhook stamps a start time unless the VoIP
 * helper reports a VoIP call, ringing marks the call incoming, and any other state ends it.
 * onVoipCallStarted, called from outside, drops a call whose offhook came shortly before a VoIP
 * call began, so one call is not reported twice.
 */
package unnamed;

import android.os.SystemClock;
import android.telephony.TelephonyManager;

import java.util.concurrent.TimeUnit;

/**
 * Monitors cellular calls and reports a call if its duration reaches the minimum.
 */
public final class CallEventListenerImpl extends CallEventListener {

  private static final kpp LOGGER = kpp.i(
      "com/google/android/apps/pixel/dcservice/feature/audio/CallEventListenerImpl");

  private final AudioController audioRouter;
  private final VoipHelper voipHelper;
  private final SettingsHelper eventReporter;
  private final long duplicateCallThresholdMs;
  private final boolean logDuration;
  private final long minCallDurationSeconds;
  /**
   * Elapsed-realtime stamp of the offhook transition; 0 means no call is tracked, and every check
   * here relies on that.
   */
  private long callStartTimeMs;
  private boolean isIncomingCall;

  public CallEventListenerImpl(
      AudioController audioRouter,
      VoipHelper voipHelper,
      SettingsHelper eventReporter,
      nkg duplicateCallThresholdMs,
      boolean logDuration,
      long minCallDurationSeconds) {
    this.audioRouter = audioRouter;
    this.voipHelper = voipHelper;
    this.eventReporter = eventReporter;
    this.duplicateCallThresholdMs = (Long) duplicateCallThresholdMs.get();
    this.logDuration = logDuration;
    this.minCallDurationSeconds = minCallDurationSeconds;
  }

  private void reset() {
    callStartTimeMs = 0;
    isIncomingCall = false;
  }

  /**
   * Example with a threshold of 3000 ms: offhook at 10000 and a VoIP start at 11500 give a latency
   * of 1500, so the state is reset and the later idle finds no start and reports nothing.
   */
  @Override
  public final void onVoipCallStarted() {
    if (callStartTimeMs > 0) {
      long latencyMs = SystemClock.elapsedRealtime() - callStartTimeMs;
      if (latencyMs < duplicateCallThresholdMs) {
        kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
            "com/google/android/apps/pixel/dcservice/feature/audio/CallEventListenerImpl",
            "onVoipCallStarted", 107, "CallEventListenerImpl.java"));
        srsgUtils.u("It's duplicate VoIP call because the latency is %dms, don't log this call as phone call", latencyMs);
        reset();
      }
    }
  }

  @Override
  public final void onCallStateChanged(int state) {
    if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
      if (!voipHelper.isInVoipCall()) {
        kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
            "com/google/android/apps/pixel/dcservice/feature/audio/CallEventListenerImpl",
            "onCallStateChanged", 58, "CallEventListenerImpl.java"));
        srsgUtils.s("onCallStateChanged to offhook");
        callStartTimeMs = SystemClock.elapsedRealtime();
      } else {
        // During a VoIP call an offhook is treated as part of it: the reset leaves no start time,
        // so the coming idle logs nothing.
        reset();
      }
    } else if (state == TelephonyManager.CALL_STATE_RINGING) {
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/CallEventListenerImpl",
          "onCallStateChanged", 64, "CallEventListenerImpl.java"));
      srsgUtils.s("onCallStateChanged to ringing");
      // Only sets the flag, since timing starts at offhook; a call that rings and goes idle
      // unanswered finds callStartTimeMs at 0 and is dropped.
      isIncomingCall = true;
    } else {
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/CallEventListenerImpl",
          "onCallStateChanged", 67, "CallEventListenerImpl.java"));
      srsgUtils.v("onCallStateChanged to idle, isIncomingCall=%b", isIncomingCall);
      if (callStartTimeMs > 0) {
        // Whole seconds, truncated: offhook at 5000 ms and idle at 17900 ms give 12 seconds, which
        // a minimum of 15 rejects.
        long callDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(
            SystemClock.elapsedRealtime() - callStartTimeMs);
        int callType = true != isIncomingCall ? 4 : 3;
        if (callDurationSeconds < minCallDurationSeconds) {
          reset();
          return;
        }
        lwc callEvent = Report.DEFAULT_INSTANCE.l();
        if (!callEvent.b.D()) {
          callEvent.t();
        }
        Report report = (Report) callEvent.b;
        report.callType = EnumNumbers.callTypeNumber(callType);
        report.presenceBits |= 0x10;
        // An active Bluetooth route gives code 3, otherwise 4; each field write also sets its
        // presence bit (0x10 call type, 1 code, 8 duration).
        int code = audioRouter.isBluetoothActive() ? 3 : 4;
        if (!callEvent.b.D()) {
          callEvent.t();
        }
        report = (Report) callEvent.b;
        report.code = EnumNumbers.codeNumber(code);
        report.presenceBits |= 1;
        if (logDuration) {
          if (!callEvent.b.D()) {
            callEvent.t();
          }
          report = (Report) callEvent.b;
          report.presenceBits |= 8;
          report.durationSeconds = callDurationSeconds;
        }
        eventReporter.logEventWithMetadata((Report) callEvent.q(), 5);
        reset();
      } else {
        reset();
      }
    }
  }
}
