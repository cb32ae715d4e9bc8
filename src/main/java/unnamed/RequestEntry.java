/*
 * An immutable pair of an element id and its optional metadata, both stored as passed.
 */
package unnamed;

/** An element a sync request carries: its id and metadata (null: none given). */
public final class RequestEntry {
    public final String id;
    public final EntryMetadata metadata;

    public RequestEntry(String id, EntryMetadata metadata) {
        this.id = id;
        this.metadata = metadata;
    }
}
