package unnamed;

/** What the premium audio storage is given beside its data store (it keeps nothing of it). */
public interface StorageDependency {
}
