/*
 * Dispatches the common part's commands; each builds the device state a component reacts to and
 * prints the result. run strips the command word and hands the remaining arguments to network,
 * fetch, telemetry-api, monitor-intents or image, and an unknown word throws. network and
 * monitor-intents work on the component's own objects, while fetch, telemetry-api and image create
 * their collaborators here. fetch turns any failure into an IllegalStateException; image prints a
 * failure instead of throwing.
 */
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

  /**
   * args must hold at least the command word; with nothing after it, each handler gets an empty
   * array.
   */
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
      case "image":
        image(app, Arrays.copyOfRange(args, 1, args.length));
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * {@code image FILE}: builds the app's GlideContext over Glide's own pieces (its registry, an
   * engine and memory cache as Glide builds them) and loads the local FILE through Glide with the
   * context's default options; prints the type MediaImageUtils reads with the registry's header
   * parsers, whether it fits a thumbnail, and the loaded bitmap's size.
   */
  private static void image(Application app, String[] args) {
    try {
      java.io.File file = new java.io.File(args[0]);
      // Glide.get sets up the app's Glide singleton, whose registry supplies the decoders and
      // header parsers used below.
      com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(app);
      com.bumptech.glide.load.engine.cache.MemoryCache memoryCache =
          new com.bumptech.glide.load.engine.cache.LruResourceCache(1 << 20);
      // The registry is passed as glide::getRegistry, so the context gets Glide's own registry. In
      // Engine's last argument, false turns off retention of active resources.
      unnamed.GlideContext context = new unnamed.GlideContext(app,
          new com.bumptech.glide.load.engine.Engine(memoryCache,
              new com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory(app),
              com.bumptech.glide.load.engine.executor.GlideExecutor.newSourceExecutor(),
              com.bumptech.glide.load.engine.executor.GlideExecutor.newDiskCacheExecutor(),
              com.bumptech.glide.load.engine.executor.GlideExecutor.newUnlimitedSourceExecutor(),
              com.bumptech.glide.load.engine.executor.GlideExecutor.newAnimationExecutor(), false),
          glide::getRegistry, java.util.Map.of(), java.util.List.of(), memoryCache, null);
      // Keeps the registry's order, so MediaImageUtils asks the parsers in the same sequence Glide
      // would.
      java.util.List<com.bumptech.glide.load.ImageHeaderParser> parsers = new java.util.ArrayList<>();
      for (com.bumptech.glide.load.ImageHeaderParser parser : context.getRegistry().getImageHeaderParsers()) {
        // Each wrapper forwards all four calls to its parser unchanged, so every answer matches
        // the registry's parser.
        parsers.add(new com.bumptech.glide.load.ImageHeaderParser() {
          @Override
          public ImageType getType(java.io.InputStream is) throws java.io.IOException {
            return parser.getType(is);
          }

          @Override
          public ImageType getType(java.nio.ByteBuffer buffer) throws java.io.IOException {
            return parser.getType(buffer);
          }

          @Override
          public int getOrientation(java.io.InputStream is,
              com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws java.io.IOException {
            return parser.getOrientation(is, pool);
          }

          @Override
          public int getOrientation(java.nio.ByteBuffer buffer,
              com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool pool) throws java.io.IOException {
            return parser.getOrientation(buffer, pool);
          }
        });
      }
      // The whole file is read into memory; wrap gives a heap buffer positioned at its start.
      System.out.println("type " + unnamed.MediaImageUtils.getImageType(parsers,
          java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(file.toPath()))));
      // apply adds the context's request options; submit starts the load on Glide's executors and
      // returns a future target.
      com.bumptech.glide.request.FutureTarget<android.graphics.Bitmap> target = com.bumptech.glide.Glide
          .with(context).asBitmap().apply(context.getCachedRegistry()).load(file).submit();
      // FutureTarget.get must not be called on the main thread, so it runs on a separate thread.
      // That thread is a daemon, so it does not keep the JVM alive after the command ends.
      android.graphics.Bitmap bitmap = java.util.concurrent.Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
      }).submit(() -> target.get()).get();
      System.out.println("loaded " + bitmap.getWidth() + " x " + bitmap.getHeight() + ", thumbnail size: "
          + unnamed.MediaImageUtils.isWithinThumbnailSize(bitmap.getWidth(), bitmap.getHeight()));
    } catch (Exception e) {
      // A missing file, an undecodable image or a failed load is printed instead of ending the
      // run.
      System.out.println("failed: " + e);
    }
  }

  /**
   * {@code monitor-intents}: the component's start-up step ForwardBroadcastInitializer tells PSS
   * which monitor broadcasts to forward; prints the broadcast sent (its package and the monitors'
   * actions).
   */
  private static void monitorIntents(Application app, AppComponents component) {
    ((unnamed.BroadcastActionReceiver) component.forwardBroadcastInitializerProvider.get()).initialize();
    // Lists every intent the application has sent so far, not only those from the initializer.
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
    // "missing" counts only as the first argument.
    boolean missing = args.length > 0 && args[0].equals("missing");
    // When nothing is registered, the api finds no service, and each send prints as failed.
    if (!missing) {
      unnamed.GmsClient.registerService(unnamed.ClientTelemetryServiceStandIn.DESCRIPTOR, service);
    }
    unnamed.ClientTelemetryApi api = new unnamed.ClientTelemetryApi(app, unnamed.ClientTelemetryOptions.DEFAULT);
    // Skips the "missing" word when it was given.
    for (String item : Arrays.copyOfRange(args, missing ? 1 : 0, args.length)) {
      String[] parts = item.split(":");
      java.util.ArrayList<com.google.android.gms.common.internal.MethodInvocation> invocations = new java.util.ArrayList<>();
      // For example, "1:3" gives version 1 with three empty MethodInvocations, and "1:0" gives
      // none. An item without a colon has no parts[1] and throws.
      for (int n = Integer.parseInt(parts[1]); n > 0; n--) {
        invocations.add(new com.google.android.gms.common.internal.MethodInvocation());
      }
      unnamed.Task2 task = api.sendData(new com.google.android.gms.common.internal.TelemetryData(Integer.parseInt(parts[0]), invocations));
      // The task is read right after sendData returns, without waiting on it.
      System.out.println("send " + item + ": " + (task.isSuccessful() ? "sent" : "failed: " + task.getException()));
    }
    // Lists the data that reached the service, in the order it arrived.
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
    // With only a URL, the answer is status 200.
    String how = args.length > 1 ? args[1] : "200";
    CronetEngineStandIn engine = new CronetEngineStandIn();
    boolean follow = false;
    if (how.equals("redirect")) {
      // The URL answers 302 with args[2] as its location, and args[2] answers 200 with "moved
      // here". Redirects are followed only when the fourth argument is "follow".
      engine.answer(url, new CronetEngineStandIn.Answer(302, "Found", new byte[0], args[2]));
      engine.answer(args[2], new CronetEngineStandIn.Answer(200, "OK", "moved here".getBytes(), null));
      follow = args.length > 3 && args[3].equals("follow");
    } else if (!how.equals("unreachable")) {
      // The remaining words are joined with spaces: "fetch U 404 not here" gives the body "not
      // here".
      String body = args.length > 2 ? String.join(" ", Arrays.copyOfRange(args, 2, args.length)) : "hello from the stand-in";
      // A non-numeric STATUS throws NumberFormatException before any request is made.
      engine.answer(url, new CronetEngineStandIn.Answer(Integer.parseInt(how), "status " + how, body.getBytes(), null));
    }
    try {
      System.out.println("fetch " + url + ": " + unnamed.FetchCommand.fetch(engine, url, follow));
    } catch (Exception e) {
      // Rethrows checked exceptions from the fetch unchecked, so run needs no throws clause.
      throw new IllegalStateException(e);
    }
  }

  /**
   * {@code network [wifi|cellular|none] [blocked]}: starts the network state monitor, has the
   * system report one network of that transport (usable: internet and validated), blocked if
   * asked, and prints what the monitor makes of it; then stops it and prints again.
   */
  private static void network(Application app, AppComponents component, String[] args) {
    // "blocked" counts wherever it appears. So "network blocked" takes "blocked" as the transport
    // word, which is neither none nor cellular and is therefore reported as Wi-Fi.
    String transport = args.length > 0 ? args[0] : "wifi";
    boolean blocked = Arrays.asList(args).contains("blocked");
    NetworkStateMonitor monitor = (NetworkStateMonitor) component.networkStateMonitorProvider.get();
    monitor.startListening();
    ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
    // Every callback is told about the same network, id 1.
    Network network = ShadowNetwork.newInstance(1);
    // Includes every callback registered with the shadow, among them those startListening added.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      if (transport.equals("none")) {
        callback.onUnavailable();
        continue;
      }
      NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
      shadowOf(capabilities).addTransportType(transport.equals("cellular") ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
      shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
      // Reported in the order the platform uses for a new network: available, then its
      // capabilities, then its blocked status.
      callback.onAvailable(network);
      callback.onCapabilitiesChanged(network, capabilities);
      if (blocked) {
        callback.onBlockedStatusChanged(network, true);
      }
    }
    System.out.println("network " + transport + (blocked ? " blocked" : "") + ": connected=" + monitor.isConnected()
        + " cellularAvailable=" + monitor.isCellularAvailable());
    // Printing again shows what stopListening leaves in the monitor's state.
    monitor.stopListening();
    System.out.println("after stopListening: connected=" + monitor.isConnected());
  }
}
