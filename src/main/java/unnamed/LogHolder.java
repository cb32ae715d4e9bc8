/*
 * One static AppLogger, created when the class loads and shared by every reader of logger.
 */
package unnamed;

/** Holds the download library's logger (its LogUtil's). */
public final class LogHolder {
    public static final AppLogger logger = new AppLogger("com/google/android/libraries/mdi/download/internal/logging/LogUtil");

    private LogHolder() {
    }
}
