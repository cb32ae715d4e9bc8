/*
 * Holds the id of the work that one start belongs to; the id is fixed at construction.
 */
package unnamed;

/** WorkManager's start/stop token (StartStopToken) under the first commit's name: one start of a work. */
public final class StartToken {
    public final WorkId id;

    public StartToken(WorkId id) {
        this.id = id;
    }
}
