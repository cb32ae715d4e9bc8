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
      case "language-packs":
        printLanguagePacks(args);
        break;
      // Live audio translation (issue 6): alt-mix, alt-availability, alt-api.
      case "alt-mix":
      case "alt-availability":
      case "alt-api":
        AltSessionCommands.run(args);
        break;
      default:
        throw new IllegalArgumentException("unknown command: " + args[0]);
    }
  }

  /**
   * language-packs LOCALE:STATUS:VERSION:SIZE ... (STATUS downloadable, downloading or downloaded):
   * the packs grouped as the model manager answers them, then each pack's language and UI state.
   */
  private static void printLanguagePacks(String[] args) {
    java.util.Map<String, java.util.List<unnamed.LanguagePackInfo>> groups = new java.util.HashMap<>();
    for (String status : new String[] {"downloadable", "downloading", "downloaded"}) {
      groups.put(status, new java.util.ArrayList<>());
    }
    for (int i = 1; i < args.length; i++) {
      String[] p = args[i].split(":");
      groups.get(p[1]).add(new unnamed.LanguagePackInfo(p[0], Integer.parseInt(p[2]), Long.parseLong(p[3])));
    }
    unnamed.LanguagePackModelResponse response = new unnamed.LanguagePackModelResponse(
        groups.get("downloadable"), groups.get("downloading"), groups.get("downloaded"));
    for (unnamed.DownloadableLanguagePackInfo item : response.toItems()) {
      unnamed.LanguageInfo language = item.languagePackInfo.toLanguageInfo();
      System.out.println(language.languageCode + " (" + language.displayLanguage + ", "
          + item.languagePackInfo.sizeBytes + " bytes) " + item.downloadStatus + " -> "
          + unnamed.DownloadStatus.toState(item.downloadStatus));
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
