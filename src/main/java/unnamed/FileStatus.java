/*
 * Just two states, so code that switches on it has no third case.
 */
package unnamed;

/** A shared file's status as the download library reports it: still pending, or downloaded. */
public enum FileStatus {
    PENDING,
    DOWNLOADED
}
