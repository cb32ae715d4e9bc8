package unnamed;

/**
 * The settings screens' metrics logger (not in the first commit): each event with its code (12 the
 * screen was built, 13 the screen paused, with the seconds it was shown) goes to the log.
 */
public class EventLogger {
    private static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/audio/settings/EventLogger");

    public void logEvent(SettingsEventProto event, int code) {
        logger.atInfo().log("settings event %d, shown %d s", code, event.durationSeconds);
    }
}
