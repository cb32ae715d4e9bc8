/*
 * Plays calls and audio players at the component's CcaManager, then prints how the clear calling
 * bypass, the VoIP call flag and the call reports sent follow. run either triggers the daily
 * reporter once (call-report) or, for voip, starts the manager and walks the steps. Each step
 * changes shadowed audio or telephony state. flush then waits on the manager's executor, so the
 * manager's reaction is done before the bypass is read. play takes the audio service's part: it
 * fills ShadowAudioManager's active configurations, writes the uid into each and calls every
 * registered playback callback directly. A step's reports are the ClientFactory.sentEvents()
 * entries past the list's size before the step.
 */
package launcher;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;
import android.telephony.TelephonyManager;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.robolectric.Shadows;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import unnamed.AppComponents;
import unnamed.ApplicationBase;
import unnamed.AudioController;
import unnamed.CcaManager;
import unnamed.ClientFactory;
import unnamed.ConfigMessage2;
import unnamed.VoipHelper;

/**
 * {@code voip [deny=PACKAGE,...] STEP...}: the service starts the component's CcaManager (clear
 * calling's start-up, then the call and playback watches), and the system plays each STEP:
 * {@code start:PACKAGE} (a VoIP player of that app starts), {@code media:PACKAGE} (a media player
 * starts), {@code end} (no player), {@code wait:SECONDS} (time passes), {@code bluetooth} (call
 * audio goes to a Bluetooth headset), {@code ringing}, {@code offhook}, {@code idle} (the cellular
 * call state). Prints, after each, the clear calling bypass the HAL holds, whether a VoIP call is
 * on and the call reports sent to Clearcut (event 5 a cellular call, 6 a VoIP call, 7 one of a
 * denied app). {@code call-report [bluetooth]}: the daily call audio report (event 3), with call
 * audio on a Bluetooth headset when asked.
 */
public final class CallCommands {
  private CallCommands() {}

  static void run(Application app, String[] args) throws InterruptedException {
    AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
    AudioManager audioManager = app.getSystemService(AudioManager.class);
    // args[0] is the command word; anything other than call-report is run as voip.
    if (args[0].equals("call-report")) {
      // call-report [bluetooth]: the daily task CallStateReporter reports the call audio route.
      if (args.length > 1) {
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        Shadows.shadowOf(audioManager).setAvailableCommunicationDevices(List.of(headset));
        // The headset is listed as available first, because setCommunicationDevice accepts only an
        // available communication device.
        audioManager.setCommunicationDevice(headset);
      }
      // The list's size before the reporter runs; the entries past this index are this run's
      // reports.
      int sent = ClientFactory.sentEvents().size();
      ((unnamed.StartupTask) component.callStateReporterProvider.get()).run();
      long end = System.currentTimeMillis() + 2000;
      // Yields for up to two seconds and stops at the first growth of the list, so a report sent
      // after that is not printed; with none sent, an empty list is printed.
      while (ClientFactory.sentEvents().size() == sent && System.currentTimeMillis() < end) {
        Thread.yield();
      }
      System.out.println("Bluetooth active=" + ((AudioController) component.audioControllerProvider.get()).isBluetoothActive()
          + ", call state reports: " + ClientFactory.sentEvents().subList(sent, ClientFactory.sentEvents().size()).stream().map(e -> "event " + e.eventCode).toList());
      return;
    }
    TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
    List<String> packages = new ArrayList<>();
    // Index of the first STEP: 1, or 2 when a deny= argument takes args[1].
    int first = 1;
    if (args.length > 1 && args[1].startsWith("deny=")) {
      // substring(5) drops "deny=", so deny=a,b gives a ConfigMessage2 of [a, b].
      ConfigMessage2 denied = new ConfigMessage2(Arrays.asList(args[1].substring(5).split(",")));
      // Replaced before the manager is fetched and initialized, so the manager sees this list from
      // the start.
      component.voipDeniedListFlag = () -> denied;
      first = 2;
    }
    CcaManager manager = (CcaManager) component.ccaManagerProvider.get();
    AudioController controller = ((VoipHelper) component.voipHelperProvider.get()).audioState;
    // init's work runs on the manager's executor, so flush waits for it before the bypass is
    // printed.
    manager.init();
    flush(manager);
    System.out.println("init: clear calling " + manager.enableClearCall + ", bypass=" + controller.getCcaVoipCoex());
    for (int i = first; i < args.length; i++) {
      int sent = ClientFactory.sentEvents().size();
      String step = args[i];
      if (step.startsWith("wait:")) {
        // Advances Robolectric's clock, e.g. wait:30 by 30 s. continue skips the flush and the
        // print, so wait and bluetooth steps print no line of their own.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(Long.parseLong(step.substring(5))));
        continue;
      } else if (step.equals("bluetooth")) {
        AudioDeviceInfo headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BLUETOOTH_SCO).build();
        Shadows.shadowOf(audioManager).setAvailableCommunicationDevices(List.of(headset));
        audioManager.setCommunicationDevice(headset);
        continue;
      } else if (step.equals("ringing") || step.equals("offhook") || step.equals("idle")) {
        int state = step.equals("ringing") ? TelephonyManager.CALL_STATE_RINGING
            : step.equals("offhook") ? TelephonyManager.CALL_STATE_OFFHOOK : TelephonyManager.CALL_STATE_IDLE;
        // Android tells the call state on the executor the callback was registered with.
        manager.executor.execute(() -> Shadows.shadowOf(telephony).setCallState(state));
      } else {
        String[] player = step.split(":");
        // start gives a voice-communication player; media, end and any other prefix give a media
        // player.
        int usage = player[0].equals("start") ? AudioAttributes.USAGE_VOICE_COMMUNICATION : AudioAttributes.USAGE_MEDIA;
        int uid = 0;
        if (player.length > 1) {
          if (!packages.contains(player[1])) {
            packages.add(player[1]);
          }
          // The first package seen gets uid 10001, the second 10002. A package seen again keeps
          // its uid, because it is not added twice and indexOf finds its one place.
          uid = 10000 + packages.indexOf(player[1]) + 1;
          Shadows.shadowOf(app.getPackageManager()).setPackagesForUid(uid, player[1]);
        }
        // A step with no package, such as end, passes uid -1, which play turns into no active
        // player.
        play(audioManager, player.length > 1 ? uid : -1, usage);
      }
      flush(manager);
      StringBuilder line = new StringBuilder(step + ": bypass=" + controller.getCcaVoipCoex()
          + ", in VoIP call=" + ((VoipHelper) component.voipHelperProvider.get()).isInVoipCall());
      // Waits up to one second for a report, stopping at the first new entry.
      long end = System.currentTimeMillis() + 1000;
      while (ClientFactory.sentEvents().size() == sent && System.currentTimeMillis() < end) {
        Thread.yield();
      }
      for (ClientFactory.SentEvent event : ClientFactory.sentEvents().subList(sent, ClientFactory.sentEvents().size())) {
        line.append(", call report: event ").append(event.eventCode);
      }
      System.out.println(line);
    }
    // destroy's work is also queued on the executor, so flush lets it finish before run returns.
    manager.destroy();
    flush(manager);
  }

  /** The audio service's part: the active players (one of the uid and usage, none for uid -1), told to the registered callbacks. */
  public static void play(AudioManager audioManager, int uid, int usage) {
    ShadowAudioManager shadow = Shadows.shadowOf(audioManager);
    // A negative uid gives an empty list, meaning no player is active; otherwise one player of the
    // given usage.
    List<AudioAttributes> players = uid < 0 ? List.of() : List.of(new AudioAttributes.Builder().setUsage(usage).build());
    shadow.setActivePlaybackConfigurationsFor(players, false);
    List<AudioPlaybackConfiguration> configs = audioManager.getActivePlaybackConfigurations();
    for (AudioPlaybackConfiguration config : configs) {
      // Written by reflection, since the class has no public setter for it; the app can then map
      // each player's uid to the package registered for it.
      ReflectionHelpers.setField(config, "mClientUid", uid);
    }
    // Read by reflection because the shadow keeps the callbacks in its own field; calling them
    // here delivers the change on this thread, with no looper involved.
    Collection<AudioManager.AudioPlaybackCallback> callbacks = ReflectionHelpers.getField(shadow, "audioPlaybackCallbacks");
    // Iterates a copy, so a callback that registers or unregisters during delivery cannot disturb
    // the loop.
    for (AudioManager.AudioPlaybackCallback callback : new ArrayList<>(callbacks)) {
      callback.onPlaybackConfigChanged(configs);
    }
  }

  /** Waits until the manager's executor has run what was queued before. */
  public static void flush(CcaManager manager) throws InterruptedException {
    CountDownLatch done = new CountDownLatch(1);
    // The countdown runs only after the tasks queued ahead of it, as long as the executor runs its
    // tasks one at a time in order.
    manager.executor.execute(done::countDown);
    // The wait ends after five seconds even if the countdown never ran, and the caller carries on
    // without an error.
    done.await(5, TimeUnit.SECONDS);
  }
}
