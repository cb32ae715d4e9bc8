/*
 * Gives a snapshot writer its storage result and an executor to run work on.
 */
package unnamed;

import java.util.concurrent.Executor;

/** What a flag snapshot writer works with: the file storage and the executor its logging runs on. */
public interface SnapshotContext {
    Result storage();

    Executor executor();
}
