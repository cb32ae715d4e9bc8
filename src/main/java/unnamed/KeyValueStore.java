package unnamed;

/**
 * The store that MddTaskRunner's (Executor, KeyValueStore) form keeps beside its sequencer; no
 * first-commit line calls a member of it.
 */
public interface KeyValueStore {
}
