/*
 * Builds one static logger at class load from a class-name string through
 * LoggerFactory.forClassName; the private constructor prevents instances.
 */
package unnamed;

/** The frame metric service's logger (SwitchCallable kind 9). */
public final class JankLog {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/libraries/performance/primes/metrics/jank/FrameMetricServiceImpl");

    private JankLog() {
    }
}
