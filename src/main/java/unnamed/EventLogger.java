/*
 * Logs settings and download events at info level through one static logger, and can expose a
 * playback state Flow. Each constructor sets only the playback source, and the notification form
 * takes none. The sampled log keeps a running count per event code in a shared concurrent map, so
 * sampling continues across calls and threads.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The settings screens' metrics logger (not in the first commit): each event with its code (12 the
 * screen was built, 13 the screen paused, with the seconds it was shown) goes to the log. The
 * power-saving handler's form also hands out the media playback states it watches
 * ({@link #eventFlow}, from the component's playback state monitor).
 */
public class EventLogger {
    /**
     * A single static logger is shared by every instance and form.
     */
    private static final LoggerFactory logger =
            LoggerFactory.forClassName("com/google/android/apps/pixel/dcservice/feature/audio/settings/EventLogger");

    /** The playback states' source, or null for the settings screens' logger (no playback watch). */
    private final StateFlowSource playbackStates;

    /**
     * Without a source, eventFlow returns an empty flow.
     */
    public EventLogger() {
        this(null);
    }

    public EventLogger(StateFlowSource playbackStates) {
        this.playbackStates = playbackStates;
    }

    /** The notification library's form (ServiceFactory3 kind 2): its events and the default event, for the account if any. */
    public EventLogger(android.content.Context context, ConstantSupplier events, ConstantSupplier defaultEvent, com.google.common.base.Optional account) {
        // All four arguments are ignored, so this form behaves like the no-argument constructor.
        this(null);
    }

    public void logEvent(SettingsEventProto event, int code) {
        // Only the code and durationSeconds go into the message.
        logger.atInfo().log("settings event %d, shown %d s", code, event.durationSeconds);
    }

    /** The download library's form: an event by its code (1032 a download scheduled, ...). */
    public void logEvent(int code) {
        logger.atInfo().log("download event %d", code);
    }

    /** The download library's form: an event of a file group (1034 downloaded) with the group's name, version, build and variant. */
    public void record(int code, String groupName, int version, long buildId, String variantId) {
        // The arguments fill the format placeholders in order. The version is an int and the build
        // id a long, both printed with %d.
        logger.atInfo().log("download event %d: group %s version %d build %d variant %s", code, groupName, version, buildId, variantId);
    }

    /** The active media session's playback states (each an Optional); none without a source. */
    public Flow eventFlow() {
        // emptyFlow completes at once without emitting, so collectors just finish.
        return playbackStates == null ? FlowKt.emptyFlow() : playbackStates.asFlow();
    }

    /**
     * Holds one counter per event code for the lifetime of this logger, and the counters are never
     * reset.
     */
    private final java.util.concurrent.ConcurrentHashMap<Integer, java.util.concurrent.atomic.AtomicLong> sampled = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The download library's form: a built event under its code (1120 a request's info), sampled
     * one in {@code sampleInterval} events of that code (a Long; 0 or less logs none).
     */
    public void log(int code, MessageBuilder event, Object sampleInterval) {
        // sampleInterval must be a Number: a null throws a NullPointerException and a non-number
        // throws a ClassCastException.
        long interval = ((Number) sampleInterval).longValue();
        if (interval <= 0) {
            return;
        }
        // getAndIncrement returns the count before this event, so the first event of each code
        // (count 0) is logged. For example, an interval of 3 logs events 1, 4 and 7 of that code.
        long count = sampled.computeIfAbsent(code, k -> new java.util.concurrent.atomic.AtomicLong()).getAndIncrement();
        if (count % interval == 0) {
            // build() is called only for logged events, so builders that sampling skips are never
            // built.
            logger.atInfo().log("download event %d: %s", code, event.build());
        }
    }
}
