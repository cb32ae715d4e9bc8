/*
 * Singleton direction with byte code 0. Any TransitDirection equals INSTANCE because equality
 * tests only the type, and the hash is a fixed constant that matches that rule.
 */
package unnamed;

public final class TransitDirection extends Direction {
    public static final TransitDirection INSTANCE = new TransitDirection();

    private TransitDirection() {
        super((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TransitDirection);
    }

    @Override
    public final int hashCode() {
        return 316739367;
    }

    @Override
    public final String toString() {
        return "Transit";
    }
}
