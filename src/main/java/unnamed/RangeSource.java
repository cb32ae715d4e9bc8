/*
 * Declares getters for a long start and a long end.
 */
package unnamed;

/** A span of long values given by its two ends. */
public interface RangeSource {
    long getStart();

    long getEnd();
}
