package unnamed;

/**
 * The data provider MddTaskRunner's (Context, SharedFileStore, DataProvider, Optional) form holds
 * as its data store. No first-commit line that compiles calls a member of it.
 */
public final class DataProvider {
}
