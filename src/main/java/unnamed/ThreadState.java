/*
 * Getters only: a reader cannot change the state through this interface.
 */
package unnamed;

/**
 * A notification thread's state as GnpFileUtils.toThreadStateRecord reads it: its name, timestamp,
 * elapsed time and data (written from that caller: not in the first commit).
 */
public interface ThreadState {
    String getName();

    long getTimestamp();

    long getElapsed();

    ByteArrayHolder getData();
}
