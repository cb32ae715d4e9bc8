package unnamed;

/**
 * The file storage manager MddTaskRunner's (StorageManager, SharedFileContinuation, EventLogger,
 * Executor) form holds as its backend. No first-commit line calls a member of it, and none makes
 * that form. Written from that caller: not in the first commit.
 */
public final class StorageManager {
}
