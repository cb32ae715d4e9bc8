package launcher;

import android.app.Application;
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
      case "cca":
      case "hal":
      case "cca-default":
      case "audio-init":
        AudioCommands.run(app, args);
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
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
