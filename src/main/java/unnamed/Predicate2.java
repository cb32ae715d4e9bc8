/*
 * A Condition whose test is chosen by the kind fixed at construction. Kind 2 casts both the value
 * and the captured object to ItemEntry and compares their keys with equals. Any other kind builds
 * without complaint but throws UnsupportedOperationException on its first matches call.
 */
package unnamed;

/**
 * The download library's item tests, by kind (R8 merged them): kind 2 (SharedFilesTransform kind
 * 15) accepts an item with the same key as the captured {@link ItemEntry}, whatever its counters.
 */
public final class Predicate2 implements Condition {
    private final Object captured;
    private final int kind;

    public Predicate2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public boolean matches(Object value) {
        switch (kind) {
            case 2:
                return ((ItemEntry) value).key().equals(((ItemEntry) this.captured).key());
            default:
                throw new UnsupportedOperationException("Predicate2 kind " + kind);
        }
    }
}
