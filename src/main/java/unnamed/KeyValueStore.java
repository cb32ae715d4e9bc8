package unnamed;

/**
 * The second dependency of MddTaskRunner's (Executor, KeyValueStore) form, the download future
 * map (a sequencer and a map of futures by key). The map's add step (DeferredWork kind 1, pending)
 * reads it as its count listener; no compiling first-commit line calls a member of it.
 */
public interface KeyValueStore {
}
