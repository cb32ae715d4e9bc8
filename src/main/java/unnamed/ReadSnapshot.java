/*
 * Declares getters for a snapshot's long id and its int read count.
 */
package unnamed;

/** The snapshot a state is read in (Compose runtime's Snapshot): its id and how many reads it counted. */
public interface ReadSnapshot {
    long getId();

    int getReadCount();
}
