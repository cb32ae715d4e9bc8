/*
 * Pairs a value with an lkv tag; the tag has no effect on the value's text.
 */
package unnamed;

/** A logged value with its privacy class ({@link lkv}); it logs as the value's text. */
public final class lkw {
    public final lkv privacy;
    public final Object value;

    public lkw(lkv privacy, Object value) {
        this.privacy = privacy;
        this.value = value;
    }

    @Override
    public String toString() {
        // String.valueOf prints a null value as "null" instead of throwing.
        return String.valueOf(value);
    }
}
