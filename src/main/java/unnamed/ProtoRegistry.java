package unnamed;

/**
 * The registry of the proto types the cloud sync's corpora hold, as its configuration carries it
 * to the sync's components (SyncFunction kind 16); the first commit calls none of its members.
 */
public interface ProtoRegistry {
}
