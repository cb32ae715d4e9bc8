/*
 * Singleton direction with byte code 1. Any ReceiveDirection equals INSTANCE because equality
 * tests only the type, and the hash is a fixed constant that matches that rule.
 */
package unnamed;

public final class ReceiveDirection extends Direction {
    public static final ReceiveDirection INSTANCE = new ReceiveDirection();

    private ReceiveDirection() {
        super((byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ReceiveDirection);
    }

    @Override
    public final int hashCode() {
        return -1828877257;
    }

    @Override
    public final String toString() {
        return "Receive";
    }
}
