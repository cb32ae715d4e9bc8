package launcher;

import android.app.Application;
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

/**
 * The start: runs the app under Robolectric as Android does and no more. Robolectric boots the
 * Application named in the manifest; then the command in the system property
 * {@code launcher.args} says what to start, bind, show or send, and what comes back is printed.
 * Not a test: run it with {@code mvn -q test-compile exec:exec@start -Dstart.args="COMMAND ..."}.
 */
@RunWith(RobolectricTestRunner.class)
public final class Launcher {

  @Test
  public void run() throws Exception {
    String[] args = System.getProperty("launcher.args", "boot").trim().split("\\s+");
    Application app = RuntimeEnvironment.getApplication();
    switch (args[0]) {
      case "boot":
        System.out.println("started " + app.getClass().getName());
        printGraph(((ApplicationBase) app).getComponent());
        break;
      case "service":
        runService(app, args[1]);
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * Creates the service the manifest declares under NAME (a class name, or its last part) as
   * Android does, binds it and prints its component and the binder's interface descriptor.
   */
  private static void runService(Application app, String name) throws Exception {
    Class<? extends Service> type = Class.forName(componentName(app, name, PackageManager.GET_SERVICES)).asSubclass(Service.class);
    ServiceController<? extends Service> controller = Robolectric.buildService(type, new Intent(app, type)).create();
    Service service = controller.get();
    System.out.println("created " + type.getName());
    if (service instanceof GeneratedComponentHolder) {
      System.out.println("component " + ((GeneratedComponentHolder) service).generatedComponent().getClass().getName());
    }
    IBinder binder = service.onBind(new Intent(app, type));
    System.out.println("binder " + (binder == null ? null : binder.getClass().getName() + " " + binder.getInterfaceDescriptor()));
    controller.destroy();
  }

  /** The manifest's component whose class is NAME or ends with "." + NAME. */
  private static String componentName(Application app, String name, int flags) throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), flags);
    ComponentInfo[] all = flags == PackageManager.GET_SERVICES ? info.services
        : flags == PackageManager.GET_ACTIVITIES ? info.activities : info.receivers;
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
    for (Field f : component.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(f.getModifiers())) {
        continue;
      }
      Object value = f.get(component);
      if (value instanceof Provider) {
        Object made = ((Provider) value).get();
        System.out.println("  " + f.getName() + " -> " + (made == null ? null : made.getClass().getName()));
      } else {
        System.out.println("  " + f.getName() + " = " + (value == null ? "(unbound)" : value.getClass().getName()));
      }
    }
  }
}
