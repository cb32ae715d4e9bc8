/*
 * Both methods key on the same three strings (service, operation, outcome); the latency arrives as
 * a long count of milliseconds.
 */
package unnamed;

/** Records an operation's outcome count and latency under its service and operation names. */
public interface MetricsRecorder {
    void incrementCount(String service, String operation, String outcome);

    void recordLatency(long millis, String service, String operation, String outcome);
}
