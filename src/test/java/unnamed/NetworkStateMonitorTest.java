/*
 * Starts the application graph's NetworkStateMonitor listening and takes the one NetworkCallback
 * it registered with the ConnectivityManager shadow. The tests then feed that callback
 * availability, capability, blocked and lost events directly. report gives network 1 capabilities
 * with one transport plus the internet and validated capabilities. isConnected is read after each
 * step to show which combinations count as connected.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public final class NetworkStateMonitorTest {

  private NetworkStateMonitor monitor;
  private ConnectivityManager.NetworkCallback callback;
  private final Network network = ShadowNetwork.newInstance(1);

  private void start() {
    AppComponents component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
    monitor = (NetworkStateMonitor) component.networkStateMonitorProvider.get();
    monitor.startListening();
    ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
    // Takes the first registered callback. startListening must run before this, or the iterator is
    // empty and next throws.
    callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
  }

  private void report(int transport) {
    NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
    shadowOf(capabilities).addTransportType(transport);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    callback.onCapabilitiesChanged(network, capabilities);
  }

  @Test
  public void usableWifiConnectsUntilListeningStops() {
    start();
    assertFalse(monitor.isConnected());
    // No onAvailable was sent first, yet wifi with the internet and validated capabilities already
    // counts as connected.
    report(NetworkCapabilities.TRANSPORT_WIFI);
    assertTrue(monitor.isConnected());
    monitor.stopListening();
    // stopListening clears the connected state even though no loss was reported.
    assertFalse(monitor.isConnected());
  }

  @Test
  public void losingCellularLeavesWifiConnected() {
    start();
    Network cellular = ShadowNetwork.newInstance(2);
    callback.onAvailable(cellular);
    callback.onAvailable(network);
    report(NetworkCapabilities.TRANSPORT_WIFI);
    // Losing network 2 leaves network 1's wifi state in place, so the monitor stays connected.
    callback.onLost(cellular);
    assertTrue(monitor.isConnected());
  }

  @Test
  public void blockedOrCellularNetworkIsNotConnected() {
    start();
    callback.onAvailable(network);
    report(NetworkCapabilities.TRANSPORT_CELLULAR);
    // Cellular with the internet and validated capabilities is still not connected, although
    // isCellularAvailable reports it.
    assertFalse(monitor.isConnected());
    assertTrue(monitor.isCellularAvailable());
    report(NetworkCapabilities.TRANSPORT_WIFI);
    callback.onBlockedStatusChanged(network, true);
    // A blocked network is not connected even with wifi capabilities.
    assertFalse(monitor.isConnected());
    callback.onLost(network);
    callback.onBlockedStatusChanged(network, false);
    // Once the network is lost, unblocking it does not bring the connection back.
    assertFalse(monitor.isConnected());
  }
}
