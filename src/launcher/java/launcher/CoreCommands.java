package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.Arrays;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.AppComponents;
import unnamed.NetworkStateMonitor;

/** The common part's commands: device state that the features follow. */
final class CoreCommands {
  private CoreCommands() {}

  static void run(Application app, AppComponents component, String[] args) {
    switch (args[0]) {
      case "network":
        network(app, component, Arrays.copyOfRange(args, 1, args.length));
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * {@code network [wifi|cellular|none] [blocked]}: starts the network state monitor, has the
   * system report one network of that transport (usable: internet and validated), blocked if
   * asked, and prints what the monitor makes of it; then stops it and prints again.
   */
  private static void network(Application app, AppComponents component, String[] args) {
    String transport = args.length > 0 ? args[0] : "wifi";
    boolean blocked = Arrays.asList(args).contains("blocked");
    NetworkStateMonitor monitor = (NetworkStateMonitor) component.networkStateMonitorProvider.get();
    monitor.startListening();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    Network network = ShadowNetwork.newInstance(1);
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      if (transport.equals("none")) {
        callback.onUnavailable();
        continue;
      }
      NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
      shadowOf(capabilities).addTransportType(transport.equals("cellular") ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      callback.onAvailable(network);
      callback.onCapabilitiesChanged(network, capabilities);
      if (blocked) {
        callback.onBlockedStatusChanged(network, true);
      }
    }
    System.out.println("network " + transport + (blocked ? " blocked" : "") + ": connected=" + monitor.isConnected()
        + " cellularAvailable=" + monitor.isCellularAvailable());
    monitor.stopListening();
    System.out.println("after stopListening: connected=" + monitor.isConnected());
  }
}
