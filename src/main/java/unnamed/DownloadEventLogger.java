/*
 * Writes each download event code as an info-level log line.
 */
package unnamed;

/** The file-download library's event logger: each event code goes to the log. */
public final class DownloadEventLogger {
    /**
     * Static, so every instance logs through the same class logger.
     */
    private static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/mdi/download/internal/logging/EventLogger");

    public void logEvent(int code) {
        ((LogRecord) logger.atInfo()).log("download event %d", code);
    }
}
