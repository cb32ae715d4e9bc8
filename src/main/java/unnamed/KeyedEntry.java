/*
 * An immutable triple of an assembler, a key and a producer. All three are public final references
 * set once in the constructor, with no null checks.
 */
package unnamed;

/** A key's registration in a {@link KeyedAssembler} (WorkSpecDbTask kind 4's effect result): the assembler, the key and its producer. */
public final class KeyedEntry {
    public final KeyedAssembler assembler;
    public final Object key;
    public final Producer producer;

    public KeyedEntry(KeyedAssembler assembler, Object key, Producer producer) {
        this.assembler = assembler;
        this.key = key;
        this.producer = producer;
    }
}
