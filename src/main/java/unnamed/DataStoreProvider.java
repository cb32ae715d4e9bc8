package unnamed;

/** The notification event handler's data store (ComponentFactory2 kind 8 reads it from its holder and passes it on; no line calls a member of it). */
public interface DataStoreProvider {
}
