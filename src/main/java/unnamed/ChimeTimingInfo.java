/*
 * Mutable carrier of an event's timings in microseconds and its attempt count. Its public fields
 * are read and written directly.
 */
package unnamed;

/**
 * The timing information of a Chime notification event (missing from the first commit):
 * {@link ResourceListLoader} passes it on to {@link FeatureHolder#loadResources}; ChimeLogEventTask
 * copies its times (microseconds) and attempt count into the Clearcut timing event.
 */
public class ChimeTimingInfo {
    public long eventTimeMicros;
    public long startTimeMicros;
    public long firstMicros;
    /**
     * Boxed, unlike the other times, so it can be null when no last time was recorded.
     */
    public Long lastMicros;
    public long fetchMicros;
    public long renderMicros;
    public long totalMicros;
    public int attemptCount;
}
