/*
 * The single entry point: it boots the app once and runs one command against it. run reads the
 * command words and either handles them itself or passes them on to a command class, often along
 * with the app's component cast to AppComponents. The local helpers resolve short names to
 * manifest classes through componentName. They then drive components through Robolectric
 * controllers, so the components receive the lifecycle calls Android would make. Results go only
 * to standard output, and bad input or failures surface as exceptions.
 */
package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import java.io.FileOutputStream;
import java.util.List;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import unnamed.GeneratedComponentHolder;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import javax.inject.Provider;
import unnamed.ApplicationBase;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponents;

/**
 * The start: runs the app under Robolectric as Android does and no more. Robolectric boots the
 * Application named in the manifest; then the command in the system property
 * {@code launcher.args} says what to start, bind, show or send, and what comes back is printed.
 * Not a test: run it with {@code mvn -q test-compile exec:exec@start -Dstart.args="COMMAND ..."}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class Launcher {

  @Test
  public void run() throws Exception {
    // The property is trimmed and split on runs of whitespace, so "activity  Main out.png" gives
    // three words. An empty property yields one empty word, which falls to the unknown-command
    // branch; when the property is unset, boot is used.
    String[] args = System.getProperty("launcher.args", "boot").trim().split("\\s+");
    Application app = RuntimeEnvironment.getApplication();
    switch (args[0]) {
      case "boot":
        System.out.println("started " + app.getClass().getName());
        // printGraph calls get() on every provider of the component, so booting also builds those
        // objects.
        printGraph(((ApplicationBase) app).getComponent());
        break;
      case "nearby-discover": {
        // gms: each service id is a start-discovery call made through the app's Nearby proxy to
        // the Play services stand-in; the app's listener stubs receive the answers.
        unnamed.NearbyConnectionServiceProxy proxy =
            new unnamed.NearbyConnectionServiceProxy(new unnamed.NearbyConnectionServiceStandIn());
        // Each service id gets its own event list and result callback, so answers never mix
        // between ids. The remaining StartDiscoveryParams fields are left null or 0.
        for (int i = 1; i < args.length; i++) {
          java.util.List<Object> events = new java.util.ArrayList<>();
          unnamed.StatusResultCallback result = new unnamed.StatusResultCallback();
          android.os.Parcel data = proxy.obtainParcel();
          unnamed.ParcelReader2.writeParcelable(data,
              new com.google.android.gms.nearby.internal.connection.StartDiscoveryParams(null,
                  new unnamed.ResultListenerStub(result), args[i], 0L, null,
                  new unnamed.DiscoveryListenerStub(unnamed.EventDispatcher.of(events::add)), null));
          proxy.transact(unnamed.NearbyConnectionServiceStandIn.START_DISCOVERY, data);
          // The outcome is read from the callback's task straight after transact: its exception
          // message if there is one, otherwise its result.
          System.out.println(args[i] + ": " + (result.task.getException() != null
              ? "failed " + result.task.getException().getMessage() : "status " + result.task.getResult()));
          // Only EndpointFoundEvent entries are printed; any other events the listener recorded
          // are skipped.
          for (Object event : events) {
            if (event instanceof unnamed.EndpointFoundEvent) {
              System.out.println("  found " + ((unnamed.EndpointFoundEvent) event).params.endpointId);
            }
          }
        }
        break;
      }
      // gms: MobStore file calls and client telemetry through the app's proxies (GmsCommands).
      case "mobstore":
      case "client-telemetry":
      case "auth-accounts":
      case "sharing-device-name":
      case "uwb-available":
      case "fastpair-unblock":
      case "presence-discover":
        // These words must match the cases in GmsCommands.run; client-telemetry is the one that
        // reaches its default branch.
        GmsCommands.run(args);
        break;
      case "language-packs":
        printLanguagePacks(args);
        break;
      case "alt-settings":
        LanguageSettingsCommands.run(args);
        break;
      case "download-status":
        LanguageSettingsCommands.downloadStatus(args);
        break;
      case "alt-daily-job":
        LanguageSettingsCommands.dailyJob((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "alt-models":
        LanguageSettingsCommands.models((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "parl-settings":
        ParlSettingsCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "source-language":
        SourceLanguageCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "parl-screen":
        ParlScreenCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      // Live audio translation: alt-mix, alt-availability, alt-api, aocx-loop, alt-monitor.
      case "alt-mix":
      case "aocx-loop":
      case "alt-availability":
      case "alt-api":
      case "alt-monitor":
        AltSessionCommands.run(args);
        break;
      // Live audio translation's gRPC methods.
      case "alt-api-call":
        AltApiCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      // Live audio translation sessions: alt-session.
      case "alt-session":
        AltSessionRunCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      // A live translation session's stop reasons.
      case "alt-stop-reasons":
        AltSessionRunCommands.stopReasons((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      // The live audio service's lifecycle manager.
      case "alt-lifecycle":
        AltSessionRunCommands.lifecycle((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "le-audio-state":
      case "extreme-battery-saver":
      case "cco":
      case "blocklist":
      case "vrc":
      case "premium-session":
      case "power-saving":
      case "bt-api":
        // Kotlin objects are reached through INSTANCE and take the words as a List, including the
        // command word itself.
        BluetoothCommands.INSTANCE.run((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "codec-switch":
        CodecSwitchCommands.INSTANCE.run((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "a2dp":
        CodecSwitchCommands.INSTANCE.a2dp((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "bt-common":
        BluetoothCommonCommands.INSTANCE.run((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "gatt-cache":
        GattCacheCommands.INSTANCE.run((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "service":
        runService(app, args[1]);
        break;
      case "activity":
        runActivity(app, args[1], args[2]);
        break;
      case "broadcast":
        runBroadcast(app, args[1]);
        break;
      case "notification-filter":
        CrossDevice.notificationFilter(app, args);
        break;
      case "onboarding":
        OnboardingCommands.onboarding(app, args);
        break;
      case "onboarding-dismiss":
        OnboardingCommands.onboardingDismiss(app);
        break;
      case "wear-reply":
        CrossDevice.wearReply(args);
        break;
      case "nds-dismiss":
        CrossDevice.ndsDismiss(args);
        break;
      case "nds-connect":
        CrossDeviceJobs.ndsConnect(app, args);
        break;
      case "wear-route":
        CrossDeviceJobs.wearRoute(args);
        break;
      case "wear-message":
        WearMessageCommand.run(args);
        break;
      case "registration-refresh":
      case "wear-send":
      case "wear-cd-send":
      case "mdi-sync":
        SyncCommands.run(app, args);
        break;
      case "pss-grant":
        NotifCommands.pssGrant(app, args);
        break;
      case "notif-sync":
        NotifCommands.notifSync(app, args);
        break;
      case "geller-sync":
        NotifCommands.gellerSync(app, args);
        break;
      case "dnd-filter":
        NotifCommands.dndFilter(app, args);
        break;
      case "nds-service-dismiss":
        NotifCommands.ndsServiceDismiss(app, args);
        break;
      case "nds-retrieve":
        GellerCommands.ndsRetrieve(app, args);
        break;
      case "nds-metrics":
        GellerCommands.ndsMetrics(app, args);
        break;
      case "cca":
      case "hal":
      case "cca-default":
      case "audio-init":
      case "cca-settings":
      case "cca-restore":
      case "audio-api":
        AudioCommands.run(app, args);
        break;
      case "voip":
      case "call-report":
        CallCommands.run(app, args);
        break;
      case "network":
      case "fetch":
      case "telemetry-api":
      case "monitor-intents":
      case "image":
        CoreCommands.run(app, (AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "font":
        FontCommands.run(app, args);
        break;
      case "jobs":
        CoreJobsCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "auth-token":
        AuthCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "battery-saver":
        TelemetryCommands.INSTANCE.run(app, (AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "clearcut-log":
      case "pcde-log":
        LoggingCommands.INSTANCE.run(app, (AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "touch":
        TouchCommands.run(app, (AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "flags":
        FlagCommands.run((AppComponents) ((ApplicationBase) app).getComponent(), args);
        break;
      case "ble-scan":
      case "call-state-flow":
        ScanCommands.INSTANCE.run((AppComponents) ((ApplicationBase) app).getComponent(), java.util.Arrays.asList(args));
        break;
      case "menu-popup":
      case "menu-list":
        MenuCommands.run(args);
        break;
      default:
        // An unknown word ends the run with IllegalArgumentException rather than printing
        // anything.
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * language-packs LOCALE:STATUS:VERSION:SIZE ... (STATUS downloadable, downloading or downloaded):
   * the packs grouped as the model manager answers them, then each pack's language and UI state.
   */
  private static void printLanguagePacks(String[] args) {
    // All three groups are created up front, so each one becomes a list, possibly empty. A STATUS
    // outside these three finds no group and fails with NullPointerException.
    java.util.Map<String, java.util.List<unnamed.LanguagePackInfo>> groups = new java.util.HashMap<>();
    for (String status : new String[] {"downloadable", "downloading", "downloaded"}) {
      groups.put(status, new java.util.ArrayList<>());
    }
    for (int i = 1; i < args.length; i++) {
      // Each spec needs four parts. For example, fr:downloaded:3:2048 adds LanguagePackInfo(fr, 3,
      // 2048) to the downloaded group, and argument order is kept within a group.
      String[] p = args[i].split(":");
      groups.get(p[1]).add(new unnamed.LanguagePackInfo(p[0], Integer.parseInt(p[2]), Long.parseLong(p[3])));
    }
    unnamed.LanguagePackModelResponse response = new unnamed.LanguagePackModelResponse(
        groups.get("downloadable"), groups.get("downloading"), groups.get("downloaded"));
    // Items print in the order toItems returns them, with the raw status next to the state
    // DownloadStatus.toState maps it to.
    for (unnamed.DownloadableLanguagePackInfo item : response.toItems()) {
      unnamed.LanguageInfo language = item.languagePackInfo.toLanguageInfo();
      System.out.println(language.languageCode + " (" + language.displayLanguage + ", "
          + item.languagePackInfo.sizeBytes + " bytes) " + item.downloadStatus + " -> "
          + unnamed.DownloadStatus.toState(item.downloadStatus));
    }
  }

  /**
   * Creates the service the manifest declares under NAME (a class name, or its last part) as
   * Android does, binds it and prints its component and the binder's interface descriptor.
   */
  private static void runService(Application app, String name) throws Exception {
    // asSubclass throws ClassCastException if the resolved manifest class is not a Service.
    Class<? extends Service> type = Class.forName(componentName(app, name, PackageManager.GET_SERVICES)).asSubclass(Service.class);
    // create() runs onCreate but does not start the service; onBind is then called directly with a
    // new intent rather than through the controller.
    ServiceController<? extends Service> controller = Robolectric.buildService(type, new Intent(app, type)).create();
    Service service = controller.get();
    System.out.println("created " + type.getName());
    // The generated component's class is printed only for services that implement
    // GeneratedComponentHolder.
    if (service instanceof GeneratedComponentHolder) {
      System.out.println("component " + ((GeneratedComponentHolder) service).generatedComponent().getClass().getName());
    }
    IBinder binder = service.onBind(new Intent(app, type));
    // A null binder prints null; otherwise the binder's class and interface descriptor are
    // printed.
    System.out.println("binder " + (binder == null ? null : binder.getClass().getName() + " " + binder.getInterfaceDescriptor()));
    // Destroying the service at the end makes onDestroy run, as it does when Android tears a
    // service down.
    controller.destroy();
  }

  /**
   * Shows the activity the manifest declares under NAME as Android does (create, start, resume)
   * and writes its screen to a PNG.
   */
  private static void runActivity(Application app, String name, String png) throws Exception {
    Class<? extends Activity> type = Class.forName(componentName(app, name, PackageManager.GET_ACTIVITIES)).asSubclass(Activity.class);
    // setup() drives create, start, postCreate, resume and visible, so the view tree exists before
    // it is drawn.
    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, new Intent(app, type)).setup();
    Activity activity = controller.get();
    System.out.println("shown " + type.getName());
    if (activity instanceof GeneratedComponentHolder) {
      System.out.println("component " + ((GeneratedComponentHolder) activity).generatedComponent().getClass().getName());
    }
    View root = activity.getWindow().getDecorView();
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    // The decor view is measured exactly to the display size and laid out at the origin before
    // drawing, so the bitmap covers the whole screen; a 1080x1920 display gives a 1080x1920 PNG.
    root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
    Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // PNG is lossless, so the quality value of 100 changes nothing; try-with-resources closes the
    // stream even if compress throws.
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screen " + png + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    // The lifecycle is walked back down in Android's order so the activity's teardown code runs.
    controller.pause().stop().destroy();
  }

  /** Sends ACTION as a broadcast, lets the main looper deliver it and prints who it went to. */
  private static void runBroadcast(Application app, String action) {
    // Restricting the intent to this app's package means only its own receivers can match.
    Intent intent = new Intent(action).setPackage(app.getPackageName());
    // Receivers are looked up from the manifest before sending. Receivers registered in code do
    // not appear here, so the printed names are manifest matches, not confirmed deliveries.
    List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
    app.sendBroadcast(intent);
    // sendBroadcast only queues the intent; idling the main looper delivers it before the names
    // are printed.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    System.out.println("sent " + action);
    for (ResolveInfo r : receivers) {
      System.out.println("received by " + r.activityInfo.name);
    }
    if (receivers.isEmpty()) {
      System.out.println("no receiver in the manifest takes it");
    }
  }

  /** The manifest's component whose class is NAME or ends with "." + NAME. */
  private static String componentName(Application app, String name, int flags) throws Exception {
    // getPackageInfo is asked only for the component kind named by flags.
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), flags);
    // The flags choose which array is searched; any value other than services or activities
    // searches receivers.
    ComponentInfo[] all = flags == PackageManager.GET_SERVICES ? info.services
        : flags == PackageManager.GET_ACTIVITIES ? info.activities : info.receivers;
    // A null array, meaning the manifest declares none of that kind, counts as empty. The first
    // match in manifest order wins, and the suffix test needs a dot, so Main matches a.b.Main but
    // not a.b.XMain.
    for (ComponentInfo c : all == null ? new ComponentInfo[0] : all) {
      if (c.name.equals(name) || c.name.endsWith("." + name)) {
        return c.name;
      }
    }
    throw new IllegalArgumentException("the manifest declares no " + name);
  }

  /** Prints the component and what each of its providers gives (unbound ones say so). */
  private static void printGraph(Object component) throws Exception {
    System.out.println("component " + component.getClass().getName());
    // getDeclaredFields covers only the component's own class, not its superclasses, and static
    // fields are skipped.
    for (Field f : component.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Object value = f.get(component);
      if (value instanceof Provider) {
        // get() is called on each provider, so printing the graph creates instances as a side
        // effect; a provider returning null prints null.
        Object made = ((Provider) value).get();
        System.out.println("  " + f.getName() + " -> " + (made == null ? null : made.getClass().getName()));
      } else {
        // A field holding null is reported as unbound; any other value prints its class name.
        System.out.println("  " + f.getName() + " = " + (value == null ? "(unbound)" : value.getClass().getName()));
      }
    }
  }
}
