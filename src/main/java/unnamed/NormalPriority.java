/*
 * Singleton priority with byte code 0. Any NormalPriority equals INSTANCE because equality tests
 * only the type, and the hash is a fixed constant that matches that rule.
 */
package unnamed;

public final class NormalPriority extends Priority {
    public static final NormalPriority INSTANCE = new NormalPriority();

    private NormalPriority() {
        super((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NormalPriority);
    }

    @Override
    public final int hashCode() {
        return -2116048332;
    }

    @Override
    public final String toString() {
        return "Normal";
    }
}
