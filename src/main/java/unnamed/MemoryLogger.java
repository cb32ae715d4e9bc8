/*
 * Holds one static logger, built from a class-name string when the class loads; the private
 * constructor prevents instances, so it is reached only statically.
 */
package unnamed;

/** Primes' metric services' logger (R8 gave their shared static logger this holder). */
public final class MemoryLogger {
    public static final LoggerFactory logger = LoggerFactory.forClassName("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl");

    private MemoryLogger() {
    }
}
