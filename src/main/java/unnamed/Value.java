package unnamed;

/**
 * The composition locals a composition provides (Compose runtime's PersistentCompositionLocalMap,
 * under the name R8 gave the first commit's copy), as a value holder reads them.
 */
public interface Value {
    /** The empty map: the locals of a composition that provides none (Compose's EmptyPersistentMap). */
    Value DEFAULT = new Value() {
    };
}
