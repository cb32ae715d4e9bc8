/*
 * Holds a synced element's version number, which is exposed through two identical fields.
 */
package unnamed;

/** A synced element's metadata: its version ({@code value} is the same; 0 in the default instance). */
public final class EntryMetadata {
    public static final EntryMetadata DEFAULT_INSTANCE = new EntryMetadata(0L);
    /**
     * DEFAULT is the same object as DEFAULT_INSTANCE, not a copy.
     */
    public static final EntryMetadata DEFAULT = DEFAULT_INSTANCE;
    public final long value;
    public final long version;

    public EntryMetadata(long version) {
        // Both fields take the same argument, so they can never differ.
        this.value = version;
        this.version = version;
    }
}
