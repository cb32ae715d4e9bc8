package unnamed;

/** The name the listener stubs give IndexedSet. */
public class ArraySet extends IndexedSet {
}
