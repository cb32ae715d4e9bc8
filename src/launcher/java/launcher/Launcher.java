package launcher;

import android.app.Application;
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
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }
}
