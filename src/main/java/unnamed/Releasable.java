/*
 * A single-method contract; what release frees is up to each implementation.
 */
package unnamed;

/** What holds data until released (MultiTaskRunnable kinds 9 and 10; Play services' Releasable in its plain form). */
public interface Releasable {
    void release();
}
