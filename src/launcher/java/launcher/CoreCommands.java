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
      case "fetch":
        fetch(Arrays.copyOfRange(args, 1, args.length));
        break;
      case "telemetry-api":
        telemetryApi(app, Arrays.copyOfRange(args, 1, args.length));
        break;
      case "monitor-intents":
        monitorIntents(app, component);
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * {@code monitor-intents}: the component's start-up step ForwardBroadcastInitializer tells PSS
   * which monitor broadcasts to forward; prints the broadcast sent (its package and the monitors'
   * actions).
   */
  private static void monitorIntents(Application app, AppComponents component) {
    ((unnamed.BroadcastActionReceiver) component.forwardBroadcastInitializerProvider.get()).initialize();
    for (android.content.Intent intent : org.robolectric.Shadows.shadowOf(app).getBroadcastIntents()) {
      System.out.println("sent " + intent.getAction() + " to " + intent.getPackage() + ": "
          + intent.getStringArrayListExtra("com.google.android.apps.pixel.dcservice.monitor.EXTRA_MONITOR_INTENTS"));
    }
  }

  /**
   * {@code telemetry-api [missing] VERSION:INVOCATIONS...}: Play services offers its client
   * telemetry service (a stand-in; not with {@code missing}); the app's ClientTelemetryApi sends each
   * TelemetryData; prints each call's outcome and what the service received.
   */
  private static void telemetryApi(Application app, String[] args) {
    unnamed.ClientTelemetryServiceStandIn service = new unnamed.ClientTelemetryServiceStandIn();
    boolean missing = args.length > 0 && args[0].equals("missing");
    if (!missing) {
      unnamed.GmsClient.registerService(unnamed.ClientTelemetryServiceStandIn.DESCRIPTOR, service);
    }
    unnamed.ClientTelemetryApi api = new unnamed.ClientTelemetryApi(app, unnamed.ClientTelemetryOptions.DEFAULT);
    for (String item : Arrays.copyOfRange(args, missing ? 1 : 0, args.length)) {
      String[] parts = item.split(":");
      java.util.ArrayList<com.google.android.gms.common.internal.MethodInvocation> invocations = new java.util.ArrayList<>();
      for (int n = Integer.parseInt(parts[1]); n > 0; n--) {
        invocations.add(new com.google.android.gms.common.internal.MethodInvocation());
      }
      unnamed.Task2 task = api.sendData(new com.google.android.gms.common.internal.TelemetryData(Integer.parseInt(parts[0]), invocations));
      System.out.println("send " + item + ": " + (task.isSuccessful() ? "sent" : "failed: " + task.getException()));
    }
    for (com.google.android.gms.common.internal.TelemetryData received : service.received) {
      System.out.println("received version " + received.intField1 + ", " + received.invocations.size() + " invocations");
    }
  }

  /**
   * {@code fetch URL [STATUS [BODY] | redirect TARGET [follow] | unreachable]}: requests URL through
   * the app's Cronet request factory from a stand-in network stack that answers URL as told
   * (default 200 with a short body) and prints what the factory's response handling gives.
   */
  private static void fetch(String[] args) {
    String url = args[0];
    String how = args.length > 1 ? args[1] : "200";
    CronetEngineStandIn engine = new CronetEngineStandIn();
    boolean follow = false;
    if (how.equals("redirect")) {
      engine.answer(url, new CronetEngineStandIn.Answer(302, "Found", new byte[0], args[2]));
      engine.answer(args[2], new CronetEngineStandIn.Answer(200, "OK", "moved here".getBytes(), null));
      follow = args.length > 3 && args[3].equals("follow");
    } else if (!how.equals("unreachable")) {
      String body = args.length > 2 ? String.join(" ", Arrays.copyOfRange(args, 2, args.length)) : "hello from the stand-in";
      engine.answer(url, new CronetEngineStandIn.Answer(Integer.parseInt(how), "status " + how, body.getBytes(), null));
    }
    try {
      System.out.println("fetch " + url + ": " + unnamed.FetchCommand.fetch(engine, url, follow));
    } catch (Exception e) {
      throw new IllegalStateException(e);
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
