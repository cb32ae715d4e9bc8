package unnamed;

/** The blocking data store of a component bundle (ComponentFactory2 kind 13 reads it from its holder and passes it on; no line calls a member of it). */
public interface BlockingDataStore {
}
