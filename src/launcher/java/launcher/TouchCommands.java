package launcher;

import android.app.Application;
import android.content.Intent;
import android.os.ServiceManager;
import com.google.input.TouchContextService;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import org.robolectric.Shadows;
import unnamed.AppComponents;

/**
 * touch [off] [undeclared]: the touch firmware's context service (a stand-in) registers with the
 * service manager (not with undeclared), the touch features' flag is on (or off), and the system
 * tells the app the service started; prints the properties the service was sent.
 */
final class TouchCommands {
  static final String STARTED = "com.google.android.apps.pixel.dcservice.monitor.ACTION_TOUCH_CONTEXT_SERVICE_STARTED";

  private TouchCommands() {}

  static void run(Application app, AppComponents component, String[] args) throws InterruptedException {
    List<String> options = Arrays.asList(args);
    TouchContextService service = new TouchContextService();
    if (!options.contains("undeclared")) {
      ServiceManager.addService(TouchContextService.NAME, service);
    }
    component.touchFlag = () -> !options.contains("off");
    Map<String, String> properties = serviceStarted(app, component, service);
    System.out.println(properties.isEmpty() ? "no properties" : properties.size() + " properties");
    new java.util.TreeMap<>(properties).forEach((key, value) -> System.out.println(key + " = " + value));
  }

  /** Sends the service's start and waits for the app's work on it; answers what the service keeps. */
  static Map<String, String> serviceStarted(Application app, AppComponents component, TouchContextService service)
      throws InterruptedException {
    Job scope = ((CoroutineScope) component.appScopeProvider.get()).getCoroutineContext().get(Job.Key);
    Set<Job> before = new HashSet<>(SequencesKt.toList(scope.getChildren()));
    app.sendBroadcast(new Intent(STARTED).setPackage(app.getPackageName()));
    Shadows.shadowOf(app.getMainLooper()).idle();
    for (long deadline = System.currentTimeMillis() + 5000; System.currentTimeMillis() < deadline; ) {
      if (!SequencesKt.any(scope.getChildren(), job -> job.isActive() && !before.contains(job))) {
        break;
      }
      Thread.sleep(10);
    }
    return service.properties();
  }
}
