package unnamed;

/**
 * The storage library's shared-file store, which MddTaskRunner's (Context, SharedFileStore,
 * DataProvider, Optional) form holds. No first-commit line that compiles calls a member of it.
 */
public final class SharedFileStore {
}
