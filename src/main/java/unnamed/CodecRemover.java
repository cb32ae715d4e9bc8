/*
 * A callback taking one untyped entry.
 */
package unnamed;

/** What the codec storage tells of a stored original codec entry (a {@link CodecConfigEntry}) it removes. */
public interface CodecRemover {
    void remove(Object entry);
}
