/*
 * Steps the BLE scan rate optimizer through named events (call states, screen on or off, headset
 * bonding and connection, start and stop) with ScanCommands, then reads the component's scanner:
 * scanState is 2 while scanning and 1 once the scan has stopped, alongside the scan mode and
 * discovery count it recorded. Every step is followed by idling the main looper, and checks on the
 * scanner poll with await for up to about 5 s instead of reading the state immediately.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import launcher.ScanCommands;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The component's BLE scan rate optimizer over the call state tracking (AudioEventRegister), the
 * display state register and its Bluetooth receiver, an LE audio headset bonded and disconnected.
 */
@RunWith(RobolectricTestRunner.class)
public final class BleScanRateTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final AppComponents component = (AppComponents) ((ApplicationBase) app).getComponent();
  private BleScanRateOptimizer optimizer;
  private NearbyDiscover scanner;
  private BluetoothDevice headset;

  @Before
  public void setUp() {
    // Each test starts with the headset bonded and the screen on; the scanner is fetched only
    // after these steps.
    headset = ScanCommands.INSTANCE.bondHeadset(component);
    optimizer = (BleScanRateOptimizer) component.bleScanRateOptimizerProvider.get();
    ScanCommands.INSTANCE.step(component, optimizer, headset, "screen-on");
    scanner = (NearbyDiscover) component.nearbyDiscoverProvider.get();
  }

  private void run(String... steps) {
    // Idling after each step lets the main-thread work that step caused run before the next step
    // is taken.
    for (String step : steps) {
      ScanCommands.INSTANCE.step(component, optimizer, headset, step);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /**
   * Polls up to 100 times at 50 ms intervals, about 5 s, then asserts once more so a timeout fails
   * the test.
   */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void aCallScansForTheHeadsetUntilItEnds() throws Exception {
    // An off-hook call scans in mode 4 with one discovery; going idle clears the ongoing
    // discovery, and a VoIP call scans in mode 3.
    run("offhook", "start");
    await(() -> scanner.scanState == 2);
    assertEquals(4, scanner.scanMode);
    assertEquals(1, scanner.dispatcher.api.discoveries);
    run("idle");
    await(() -> scanner.scanState == 1);
    assertEquals(null, scanner.dispatcher.api.discovering);
    run("voip");
    await(() -> scanner.scanState == 2);
    assertEquals(3, scanner.scanMode);
    run("normal");
    await(() -> scanner.scanState == 1);
    run("stop");
  }

  @Test
  public void theScreenGoingOffOrTheHeadsetConnectingStopsTheScan() throws Exception {
    // A ringing call scans in mode 4 as well; turning the screen off stops the scan, and turning
    // it on and restarting resumes it.
    run("ringing", "start");
    await(() -> scanner.scanState == 2);
    assertEquals(4, scanner.scanMode);
    run("screen-off");
    await(() -> scanner.scanState == 1);
    run("screen-on", "stop", "start");
    await(() -> scanner.scanState == 2);
    // Events sent before the ACL step are skipped, so the event 22 check sees only later ones.
    int logged = ClientFactory.sentEvents().size();
    run("acl");
    await(() -> scanner.scanState == 1);
    // The scan stops before the connected device is written into the metrics.
    await(() -> ((Layout2) optimizer.metricsBuilder.instance).style_ != null && ((Layout2) optimizer.metricsBuilder.instance).style_.audioDeviceConnected);
    run("le-connected");
    await(() -> ClientFactory.sentEvents().stream().skip(logged).anyMatch(event -> event.eventCode == 22));
    run("stop");
  }

  @Test
  public void theHeadsetConnectingOnLeAudioIsConnectedInTheProfileUntilItDisconnects() {
    // The profile object is read after the steps, showing that le-connected and le-disconnected
    // steps change the headset's connection state in this profile.
    android.bluetooth.BluetoothLeAudio leAudio = org.robolectric.shadow.api.Shadow.newInstanceOf(android.bluetooth.BluetoothLeAudio.class);
    run("le-connected");
    assertEquals(android.bluetooth.BluetoothProfile.STATE_CONNECTED, leAudio.getConnectionState(headset));
    assertEquals(java.util.Collections.singletonList(headset), leAudio.getConnectedDevices());
    run("le-disconnected");
    assertEquals(android.bluetooth.BluetoothProfile.STATE_DISCONNECTED, leAudio.getConnectionState(headset));
  }

  @Test
  public void anAclConnectionOfAWatchOrOfADeviceWithoutAudioServiceLeavesTheScan() throws Exception {
    run("offhook", "start");
    await(() -> scanner.scanState == 2);
    android.bluetooth.BluetoothAdapter adapter = (android.bluetooth.BluetoothAdapter) component.bluetoothAdapterProvider.get();
    BluetoothDevice watch = adapter.getRemoteDevice("AA:BB:CC:DD:EE:02");
    Shadows.shadowOf(watch).setBluetoothClass(org.robolectric.util.ReflectionHelpers.callConstructor(android.bluetooth.BluetoothClass.class,
        org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, android.bluetooth.BluetoothClass.Device.WEARABLE_WRIST_WATCH)));
    Shadows.shadowOf(watch).setUuids(new android.os.ParcelUuid[] {android.bluetooth.BluetoothUuid.LE_AUDIO});
    ScanCommands.INSTANCE.step(component, optimizer, watch, "acl");
    ScanCommands.INSTANCE.step(component, optimizer, adapter.getRemoteDevice("AA:BB:CC:DD:EE:03"), "acl");
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // A fixed wait is used because the check is that the scan is still running, which gives await
    // no change to watch for.
    Thread.sleep(1000);
    assertEquals(2, scanner.scanState);
    run("stop");
  }

  @Test
  public void aConnectedHeadsetOrAScreenOffCallStartsNoScan() throws Exception {
    // A headset already connected before the call, and a call made with the screen off, each end
    // with no discovery at all after 1.5 s.
    run("headset", "offhook", "start");
    Thread.sleep(1500);
    run("idle", "screen-off", "offhook", "stop", "start");
    Thread.sleep(1500);
    assertEquals(0, scanner.dispatcher.api.discoveries);
    run("stop");
  }

  @Test
  public void theScanStopsWhenAHeadsetConnectsAndTheCallEnds() throws Exception {
    // The scan stops when the headset connects and the call then ends.
    run("offhook", "start");
    await(() -> scanner.scanState == 2);
    run("headset", "idle");
    await(() -> scanner.scanState == 1);
    run("stop");
  }

  @Test
  public void registrationStartsAndStopsTheSystemCallbacksOnce() throws Exception {
    AudioEventRegister register = (AudioEventRegister) component.audioEventRegisterProvider.get();
    DisplayStateRegister display = (DisplayStateRegister) component.displayStateRegisterProvider.get();
    run("offhook", "start");
    // Once started, the call tracking has registered and reads the off-hook state, and the display
    // register reports the screen as interactive.
    await(() -> register.started && display.interactive);
    assertEquals(OffhookCallState.INSTANCE, register.telephonyState);
    run("stop");
    // After stop, both registers are inactive and neither keeps a listener.
    await(() -> !register.started && !display.interactive);
    assertTrue(register.listeners.isEmpty());
    assertFalse(display.scanListeners.iterator().hasNext());
  }
}
