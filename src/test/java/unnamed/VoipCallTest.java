/*
 * Tests clear calling through the app's real component graph, with flags replaced on the component
 * before CcaManager is built. Helpers drive it the way the platform would. start sets the denied
 * list and inits the manager. step plays or stops voice-communication audio and may change the
 * telephony call state, then flushes the manager and advances the clock one second. Outcomes are
 * read from AudioManager parameters, the package manager, and the events recorded by
 * ClientFactory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import launcher.CallCommands;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Clear calling during calls: CcaManager's start-up, VoipHelper's bypass for the denied apps' VoIP
 * calls and the call reports of VoipHelper, CallEventListenerImpl and the daily CallStateReporter.
 */
@RunWith(RobolectricTestRunner.class)
public final class VoipCallTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
  private final AudioManager audioManager = app.getSystemService(AudioManager.class);
  private CcaManager manager;

  private void start(String... denied) throws InterruptedException {
    // The flag supplier is replaced before the provider builds the manager, so the manager sees
    // this denied list.
    component.voipDeniedListFlag = () -> new ConfigMessage2(Arrays.asList(denied));
    manager = (CcaManager) component.ccaManagerProvider.get();
    manager.init();
    // flush lets the manager's queued start-up work finish before the test asserts.
    CallCommands.flush(manager);
  }

  /** The VoIP player of the app (by uid 10001 on), or none for null; then the call state, when given. */
  private void step(String app, int callState) throws InterruptedException {
    if (app != null) {
      // Maps the uid to the package so the manager can tell which app owns the player. The uid is
      // 10000 plus the name's length; for example, "com.example.blocked" (19 characters) gets
      // 10019.
      Shadows.shadowOf(this.app.getPackageManager()).setPackagesForUid(10000 + app.length(), app);
    }
    CallCommands.play(audioManager, app == null ? -1 : 10000 + app.length(), AudioAttributes.USAGE_VOICE_COMMUNICATION);
    if (callState >= 0) {
      // Android tells the call state on the executor the callback was registered with.
      manager.executor.execute(() -> Shadows.shadowOf(this.app.getSystemService(TelephonyManager.class)).setCallState(callState));
    }
    CallCommands.flush(manager);
    // Each step moves the clock one second, so call lengths in the tests are counted in steps plus
    // explicit advances.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
  }

  private boolean bypass() {
    // True only when the parameter reads back exactly "cca_pixel_voip_coex=true".
    return audioManager.getParameters("cca_pixel_voip_coex").equals("cca_pixel_voip_coex=true");
  }

  /**
   * The event codes (in order) of the call reports (codes 2 to 7) sent since {@code from}, once
   * {@code count} are in. Other parts' events share the stand-in's list: an earlier test's
   * background work can still log one.
   */
  private List<Integer> reports(int from, int count) throws InterruptedException {
    List<Integer> codes = new ArrayList<>();
    // Polls every 10 ms, at most 200 times (about 2 seconds). Each pass rebuilds the list from the
    // events after from until count call reports are in; on timeout it returns whatever it has.
    for (int i = 0; i < 200 && codes.size() < count; i++) {
      Thread.sleep(10);
      codes.clear();
      ClientFactory.sentEvents().subList(from, ClientFactory.sentEvents().size()).forEach(event -> {
        if (event.eventCode >= 2 && event.eventCode <= 7) codes.add(event.eventCode);
      });
    }
    // Sorting ascending makes the comparison independent of the order in which reports arrive.
    codes.sort(null);
    return codes;
  }

  @Test
  public void deniedAppsVoipCallBypassesClearCallingUntilItEnds() throws Exception {
    // The parameter starts true, so reading false right after start shows that start resets it.
    audioManager.setParameters("cca_pixel_voip_coex=true;");
    start("com.example.blocked");
    assertFalse(bypass());
    step("com.example.blocked", -1);
    assertTrue(bypass());
    // Stopping the player ends the call and clears the bypass.
    step(null, -1);
    assertFalse(bypass());
  }

  @Test
  public void afterDestroyCallsAreNoLongerWatched() throws Exception {
    start("com.example.blocked");
    manager.destroy();
    // flush after destroy lets the teardown finish before the next step plays audio.
    CallCommands.flush(manager);
    step("com.example.blocked", -1);
    assertFalse(bypass());
  }

  @Test
  public void onlyCallsOfTheMinimumLengthAreReportedOnceEach() throws Exception {
    start();
    int sent = ClientFactory.sentEvents().size();
    step("com.example.meet", -1);
    step(null, -1);
    step("com.example.meet", -1);
    // The first call lasted one step (1 second) and is not reported. The second lasts 1 + 10
    // seconds and gives one report, and the extra empty step adds none.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    step(null, -1);
    step(null, -1);
    assertEquals(List.of(6), reports(sent, 1));
  }

  @Test
  public void voipCallSoonAfterOffHookIsNotReportedAsCellular() throws Exception {
    start();
    int sent = ClientFactory.sentEvents().size();
    // Off-hook comes first, then the VoIP player one step later, so the two calls overlap.
    step(null, TelephonyManager.CALL_STATE_OFFHOOK);
    step("com.example.meet", -1);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    step("com.example.meet", TelephonyManager.CALL_STATE_IDLE);
    step(null, TelephonyManager.CALL_STATE_OFFHOOK);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    step(null, TelephonyManager.CALL_STATE_IDLE);
    // Two reports in all, one for each call, with no third report for the overlap.
    assertEquals(List.of(5, 6), reports(sent, 2));
  }

  @Test
  public void clearCallingOnClearsTheHalsUnsupportedMark() throws Exception {
    audioManager.setParameters("pixel_cca_unsupported=true;");
    start();
    // Init turns the unsupported mark to false.
    assertEquals("pixel_cca_unsupported=false", audioManager.getParameters("pixel_cca_unsupported"));
  }

  @Test
  public void dailyTaskReportsTheCallAudioState() throws Exception {
    int sent = ClientFactory.sentEvents().size();
    ((StartupTask) component.callStateReporterProvider.get()).run();
    assertEquals(List.of(3), reports(sent, 1));
  }

  @Test
  public void clearCallingOffSwitchesItOffAndWatchesNoCalls() throws Exception {
    audioManager.setParameters("cca_pixel_enabled=true;");
    component.ccaEnableFlag = () -> false;
    ComponentName settings = new ComponentName(app, "com.google.android.apps.pixel.dcservice.feature.audio.settings.CcaSettingsActivity");
    // The settings activity starts enabled, so the test can see start disable it.
    app.getPackageManager().setComponentEnabledSetting(settings, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
    start("com.example.blocked");
    step("com.example.blocked", -1);
    assertFalse(bypass());
    // With the enable flag off, start turns the HAL parameter off as well as disabling the
    // settings activity.
    assertEquals("cca_pixel_enabled=false", audioManager.getParameters("cca_pixel_enabled"));
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(settings));
  }
}
