// Stand-in for the device's service manager (a Robolectric shadow named in robolectric.properties):
// Robolectric's answers only for framework services and drops ServiceManager.addService; here a
// service a device daemon adds is declared and answered by its binder.
package launcher;

import android.os.IBinder;
import android.os.ServiceManager;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * Static state shared by every caller, so a service added by one command stays registered until
 * reset. A second add under the same name replaces the first binder.
 */
@Implements(value = ServiceManager.class, isInAndroidSdk = false)
public class ServiceManagerRegistry extends ShadowServiceManager {
  private static final Map<String, IBinder> added = new HashMap<>();

  @Implementation
  protected static synchronized void addService(String name, IBinder service) {
    // Recorded here, so that checkService and isDeclared can answer for this name.
    added.put(name, service);
  }

  @Implementation
  protected static synchronized boolean isDeclared(String name) {
    // Added names are checked first; otherwise Robolectric's own answer for framework services is
    // used.
    return added.containsKey(name) || ShadowServiceManager.isDeclared(name);
  }

  @Implementation
  protected static synchronized IBinder checkService(String name) {
    IBinder service = added.get(name);
    // An added binder wins over Robolectric's binder for the same name.
    return service != null ? service : ShadowServiceManager.checkService(name);
  }

  @Resetter
  public static synchronized void reset() {
    // Clears both this map and Robolectric's own registry, so neither keeps services between runs.
    added.clear();
    ShadowServiceManager.reset();
  }
}
