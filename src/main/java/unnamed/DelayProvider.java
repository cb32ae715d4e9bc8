/*
 * Exposes a delay range as two plain getters, maximum first, then minimum.
 */
package unnamed;

/** The shortest and longest delay (ms) a broadcast dispatcher gives its handlers. */
public interface DelayProvider {
    long getMaxDelay();

    long getMinDelay();
}
