/*
 * Immutable pair of a process name and a millisecond timestamp. Both fields are set once, in the
 * constructor.
 */
package unnamed;

/** Primes' record of one application exit: the exiting process and when it exited (ms). */
public final class AppExitRecord {
    public final String processName;
    public final long timestamp;

    public AppExitRecord(String processName, long timestamp) {
        this.processName = processName;
        this.timestamp = timestamp;
    }
}
