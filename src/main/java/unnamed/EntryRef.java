/*
 * Holds an immutable reference to a stored element: its id and version.
 */
package unnamed;

/** A reference to a stored element: its id and version. */
public final class EntryRef {
    public final String id;
    public final long version;

    private EntryRef(String id, long version) {
        this.id = id;
        this.version = version;
    }

    /**
     * The only way to create one, since the constructor is private.
     */
    public static EntryRef of(String id, long version) {
        return new EntryRef(id, version);
    }
}
