/*
 * Looks up each flag id in args[1] onward through the component's FlagQuerier for the app's
 * package. It prints the value with its runtime type, or the IllegalStateException message when
 * the id can't be read.
 */
package launcher;

import unnamed.AppComponents;
import unnamed.FlagQuerier;

/**
 * The flags: flags ID...: what the app reads for each flag id through the component's
 * flag querier (the code's default, registered by MainFlagSet and the FlagGroups), or why it
 * can't be read.
 */
final class FlagCommands {
  private static final String APP_PACKAGE = "com.google.android.apps.pixel.dcservice";

  static void run(AppComponents component, String[] args) {
    FlagQuerier querier = (FlagQuerier) component.flagQuerierProvider.get();
    for (int i = 1; i < args.length; i++) {
      try {
        Object value = querier.queryFlag(APP_PACKAGE, args[i]).getValue();
        // Strings are quoted. Anything that is not a String, Boolean or Number prints as "default
        // message", with only its class name shown.
        String shown = value instanceof String ? "\"" + value + "\""
            : value instanceof Boolean || value instanceof Number ? String.valueOf(value)
            : "default message";
        System.out.println(args[i] + " = " + shown + " (" + value.getClass().getSimpleName() + ")");
      } catch (IllegalStateException e) {
        System.out.println(args[i] + ": " + e.getMessage());
      }
    }
  }
}
