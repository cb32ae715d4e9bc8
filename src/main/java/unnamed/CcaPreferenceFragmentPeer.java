/*
 * Holds the state the clear calling screen shares across its callbacks, built once when the
 * fragment first attaches. Construction resolves both feature flags, records the start time
 * onPause measures from, and reports entry to the screen.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsEntryReceiver_Receiver;

public final class CcaPreferenceFragmentPeer {
  public static final Logger2 LOGGER =
      Logger2.forPath("com/google/android/apps/pixel/dcservice/feature/audio/settings/CcaPreferenceFragmentPeer");

  public final Context context;
  public final CcaPreferenceFragment fragment;
  public final AudioApiClientImpl repository;
  public final EventLogger metricsLogger;
  public final boolean toggleEnabled;
  public final boolean discoverTipsEnabled;
  public final long startTimeMillis;
  public final ListenerRegistry listenerRegistry;
  public final Tracer tracer;
  /**
   * Assigned by the fragment's onCreate, not the constructor, so it is null until then.
   */
  public PeerListener listener;

  public CcaPreferenceFragmentPeer(
      Context context,
      CcaPreferenceFragment fragment,
      AudioApiClientImpl repository,
      EventLogger metricsLogger,
      SettingsHost settingsHost,
      Provider toggleFlag,
      Provider tipsFlag,
      boolean isFirstLaunch,
      ListenerRegistry listenerRegistry,
      Tracer tracer) {
    this.context = context;
    this.fragment = fragment;
    this.repository = repository;
    this.metricsLogger = metricsLogger;
    // Each flag provider is read once here; a null from either throws NullPointerException on
    // unboxing, and later flag changes are not seen.
    this.toggleEnabled = (Boolean) toggleFlag.get();
    this.discoverTipsEnabled = (Boolean) tipsFlag.get();
    // elapsedRealtime is monotonic, so wall clock changes do not skew the duration onPause logs.
    this.startTimeMillis = SystemClock.elapsedRealtime();
    this.listenerRegistry = listenerRegistry;
    this.tracer = tracer;

    // On first launch an explicit broadcast goes to CcaSettingsEntryReceiver_Receiver and the
    // constructor returns, skipping handleEntry; otherwise only settingsHost.handleEntry runs.
    if (isFirstLaunch) {
      Intent intent = new Intent("com.google.android.apps.pixel.dcservice.feature.audio.settings.ACTION_ON_CCA_SETTINGS_ENTERED");
      intent.setClass(context, CcaSettingsEntryReceiver_Receiver.class);
      context.sendBroadcast(intent);
      return;
    }
    settingsHost.handleEntry();
  }
}
