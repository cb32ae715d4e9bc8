/*
 * Drives the component's AudioEventRegister through its mode, telephony and playback listeners and
 * records what a CallEventListener2 passes on to an AudioEventListener. The listener is first
 * primed with idle, normal and empty-playback events, so only changes away from these count. The
 * register handles each input in coroutines on its scope. For that reason settle runs after every
 * input, before the next input or the final asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.Job;
import launcher.CallCommands;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The component's AudioEventRegister told of the call state, the audio mode and the players (as
 * the system calls its listeners), and CallEventListener2 passing on only the changes of interest.
 */
@RunWith(RobolectricTestRunner.class)
public final class CallStateTrackingTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();

  /** Waits until the handlers launched on the register's scope are done. */
  private static void settle(AudioEventRegister register) throws InterruptedException {
    // Takes the Job from the scope's context, then polls its children up to 500 times at 10 ms. It
    // returns as soon as none is active, or after about five seconds.
    Job scope = register.scope.getCoroutineContext().get(Job.Key);
    for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(scope.getChildren(), Job::isActive); i++) {
      Thread.sleep(10);
    }
  }

  @Test
  public void onlyChangedStatesAndReportablePlaybacksArePassedOn() throws Exception {
    AudioEventRegister register = (AudioEventRegister) component.audioEventRegisterProvider.get();
    List<Object> events = new ArrayList<>();
    CallEventListener2 listener = new CallEventListener2(new AudioEventListener() {
      @Override public void onTelephonyEvent(TelephonyEvent event) { events.add(event.telephonyState); }
      @Override public void onAudioModeEvent(AudioModeEvent event) { events.add(event.audioMode); }
      @Override public void onAudioPlaybackEvent(AudioPlaybackEvent event) { events.add(event.audioPlaybackMap.keySet()); }
    });
    listener.telephonyEvent = new TelephonyEvent(IdleCallState.INSTANCE);
    listener.modeEvent = new AudioModeEvent(NormalCallType.INSTANCE);
    listener.playbackEvent = new AudioPlaybackEvent(Map.of());
    register.listeners.add(listener);
    // The same communication mode arrives twice, but the expected list holds it once: the second
    // call matches what the listener last passed on.
    register.modeListener.onModeChanged(AudioManager.MODE_IN_COMMUNICATION);
    register.modeListener.onModeChanged(AudioManager.MODE_IN_COMMUNICATION);
    settle(register);
    // Call screening changes the register's audioMode, as the last assert shows. Yet no event for
    // it appears in the expected list.
    register.modeListener.onModeChanged(AudioManager.MODE_CALL_SCREENING);
    settle(register);
    register.telephonyListener.onCallStateChanged(TelephonyManager.CALL_STATE_RINGING);
    settle(register);
    // The uid gets a package name, and the expected playback key is that name with :0 after it.
    Shadows.shadowOf(app.getPackageManager()).setNameForUid(10001, "com.example.meet");
    AudioManager audioManager = app.getSystemService(AudioManager.class);
    // Registering the register's playback callback with the AudioManager lets CallCommands.play
    // reach it.
    audioManager.registerAudioPlaybackCallback(register.playbackListener, null);
    // The media-usage playback adds nothing to the events. Only the voice-communication playback
    // shows up, as the final set in the expected list.
    CallCommands.play(audioManager, 10001, AudioAttributes.USAGE_MEDIA);
    settle(register);
    CallCommands.play(audioManager, 10001, AudioAttributes.USAGE_VOICE_COMMUNICATION);
    settle(register);
    assertEquals(List.of(InCommunicationType.INSTANCE, RingingCallState.INSTANCE, java.util.Set.of("com.example.meet:0")), events);
    assertEquals(CallScreeningType.INSTANCE, register.audioMode);
  }
}
