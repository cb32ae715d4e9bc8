/*
 * Detects VoIP calls from audio playback configurations, keyed by the client uid of the matching
 * player. A call starts when a matching player with a new positive uid appears and ends when no
 * configuration matches any more. Each transition goes through onVoipCallStateChanged, which
 * toggles the CCA VoIP bypass by denied-list membership and, at the end, logs a Report if the call
 * lasted long enough. The cellular listener reads isInVoipCall and hears of starts through the
 * lazily fetched CallEventListener.
 */
package unnamed;

import dagger.Lazy;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioPlaybackConfiguration;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Utils to handle and monitor VoIP call.
 */
public final class VoipHelper {

  public static final kpp LOGGER = kpp.i(
      "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper");

  public final AudioController audioState;
  private final PackageManager packageManager;
  private final SettingsHelper eventReporter;
  private final ConfigMessage2 deniedList;
  private final boolean logDuration;
  private final long minCallDurationSeconds;
  private final Lazy callListenerProvider;
  /**
   * Elapsed-realtime stamp of the last VoIP start; 0 means none, and the end path clears it after
   * reading.
   */
  private long lastCallStartMs;
  /**
   * -1 means no VoIP call; otherwise it holds the uid reported at start, so the end is reported
   * for the same uid.
   */
  private int activeUid = -1;

  public VoipHelper(
      AudioController audioState,
      PackageManager packageManager,
      SettingsHelper eventReporter,
      nkg deniedList,
      boolean logDuration,
      long minCallDurationSeconds,
      Lazy callListenerProvider) {
    this.audioState = audioState;
    this.packageManager = packageManager;
    this.eventReporter = eventReporter;
    this.deniedList = (ConfigMessage2) deniedList.get();
    this.logDuration = logDuration;
    this.minCallDurationSeconds = minCallDurationSeconds;
    this.callListenerProvider = callListenerProvider;
  }

  /** The form ComponentFactory2 kind 0 builds: the call listener through a javax provider. */
  public VoipHelper(
      AudioController audioState,
      PackageManager packageManager,
      SettingsHelper eventReporter,
      nkg deniedList,
      boolean logDuration,
      long minCallDurationSeconds,
      javax.inject.Provider callListenerProvider) {
    // The method reference adapts the provider to Lazy, so each get goes straight to the provider.
    this(audioState, packageManager, eventReporter, deniedList, logDuration, minCallDurationSeconds,
        (Lazy) callListenerProvider::get);
  }

  // callState is 1 when the VoIP call starts and 2 when it ends.
  private void onVoipCallStateChanged(int callState, int clientUid) {
    String[] packagesForUid;
    try {
      packagesForUid = packageManager.getPackagesForUid(clientUid);
    } catch (SecurityException e) {
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
          "onVoipCallStateChanged", 112, "VoipHelper.java"));
      srsgUtils.s("getPackagesForUid failed");
      return;
    }
    // A uid without packages gives no log and no bypass change; on the end path the caller still
    // clears activeUid.
    if (packagesForUid == null || packagesForUid.length == 0) {
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
          "onVoipCallStateChanged", 116, "VoipHelper.java"));
      srsgUtils.t("Can't find packageNames for clientUid %d", clientUid);
      return;
    }
    boolean isPackageInDeniedList = deniedList.values.contains(packagesForUid[0]);
    boolean isCcaBypassed = audioState.getCcaVoipCoex();
    kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
        "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
        "onVoipCallStateChanged", 121, "VoipHelper.java"));
    srsgUtils.J("onVoipCallStateChanged, isCcaBypassed=%b, callState=%s, package=%s, isPackageInDeniedList=%b",
        isCcaBypassed,
        callState != 1 ? "END" : "START",
        packagesForUid[0],
        isPackageInDeniedList);
    // On start, an allowed package turns an active bypass off, a denied package turns an inactive
    // bypass on, and a bypass already in the right state is left alone.
    if (callState == 1) {
      lastCallStartMs = SystemClock.elapsedRealtime();
      if (!isPackageInDeniedList && isCcaBypassed) {
        kpm srsgUtils2 = ((kpm) ((kpm) LOGGER.b()).j(
            "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
            "onVoipCallStateChanged", 128, "VoipHelper.java"));
        srsgUtils2.s("Unblocked VoIP call starts, disable bypass");
        audioState.setCcaVoipCoex(false);
        return;
      }
      if (isPackageInDeniedList && !isCcaBypassed) {
        kpm srsgUtils3 = ((kpm) ((kpm) LOGGER.b()).j(
            "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
            "onVoipCallStateChanged", 131, "VoipHelper.java"));
        srsgUtils3.s("Blocked VoIP call starts, enable bypass");
        audioState.setCcaVoipCoex(true);
        return;
      }
      return;
    }
    // Only a start that got past the package lookup stamps this, so without one there is no
    // duration to report.
    if (lastCallStartMs > 0) {
      // Whole seconds: a start at 20000 ms and an end at 51500 ms give 31 seconds, enough for a
      // minimum of 30.
      long callDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(
          SystemClock.elapsedRealtime() - lastCallStartMs);
      lastCallStartMs = 0L;
      if (callDurationSeconds >= minCallDurationSeconds) {
        lwc callEvent = Report.DEFAULT_INSTANCE.l();
        if (!callEvent.b.D()) {
          callEvent.t();
        }
        Report report = (Report) callEvent.b;
        report.callType = EnumNumbers.callTypeNumber(5);
        report.presenceBits |= 0x10;
        String packageName = packagesForUid[0];
        if (!callEvent.b.D()) {
          callEvent.t();
        }
        report = (Report) callEvent.b;
        report.presenceBits |= 4;
        report.packageName = packageName;
        int code = audioState.isBluetoothActive() ? 3 : 4;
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
        Report event = (Report) callEvent.q();
        // Denied-list packages are logged under event id 7 and others under 6; the report carries
        // call type 5, the package name (presence bit 4) and the route code.
        eventReporter.logEvent(isPackageInDeniedList ? 7 : 6, false, new LogEventConsumer(event, 6));
      }
    }
    // Runs at each end that passed the package lookup, whether or not a report was logged, so the
    // bypass returns to off.
    if (isCcaBypassed) {
      kpm srsgUtils2 = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
          "onVoipCallStateChanged", 162, "VoipHelper.java"));
      srsgUtils2.v("VoIP call ends, reset bypass to default:%b", false);
      audioState.setCcaVoipCoex(false);
    }
  }

  /**
   * Should be called when audio playback configuration changes and detect started or ended VoIP
   * calls.
   */
  public final void onPlaybackConfigChanged(List configs) {
    // Only the first configuration whose player state and usage both equal 2 counts; finding one
    // returns at once, so the call stays active while any such player remains.
    Iterator it = configs.iterator();
    while (it.hasNext()) {
      Object config = it.next();
      AudioAttributes attr = ((AudioPlaybackConfiguration) config).getAudioAttributes();
      if (((AudioPlaybackConfiguration) config).getPlayerState() != 2 ||
          attr.getUsage() != 2) {
        continue;
      }
      int clientUid = ((AudioPlaybackConfiguration) config).getClientUid();
      kpm srsgUtils = ((kpm) ((kpm) LOGGER.b()).j(
          "com/google/android/apps/pixel/dcservice/feature/audio/VoipHelper",
          "onPlaybackConfigChanged", 84, "VoipHelper.java"));
      srsgUtils.t("find started VoIP call, ClientUid=%d", clientUid);
      // A uid equal to the active one is the same call continuing; a different positive uid
      // replaces it and is reported as a new start, with no end for the previous uid.
      if (clientUid != activeUid && clientUid > 0) {
        activeUid = clientUid;
        onVoipCallStateChanged(1, clientUid);
        // Fetched on each new start and told only after the start has been handled; a null result
        // is skipped.
        CallEventListener callEventListener = (CallEventListener) callListenerProvider.get();
        if (callEventListener != null) {
          callEventListener.onVoipCallStarted();
        }
      }
      return;
    }
    // Reached only when no configuration matched: an active call ends with its stored uid before
    // the marker returns to -1.
    if (isInVoipCall()) {
      onVoipCallStateChanged(2, activeUid);
      activeUid = -1;
    }
  }

  public final boolean isInVoipCall() {
    return activeUid != -1;
  }

  /** {@link #onPlaybackConfigChanged} under the name the clear-calling manager's start-up task calls it by. */
  public final void updatePlaybackConfigurations(List configs) {
    onPlaybackConfigChanged(configs);
  }
}
