/*
 * Tests divisibility: randomNumber 300 with interval 100 leaves 0, so it is in; 301 is out; an
 * interval of 0 throws ArithmeticException.
 */
package unnamed;

/** The log sampler's cohort test: a record's random number falls in a 1-in-interval sample when the interval divides it. */
public final class CohortUtil {
    private CohortUtil() {
    }

    public static boolean isInCohort(long randomNumber, long interval) {
        return randomNumber % interval == 0;
    }
}
