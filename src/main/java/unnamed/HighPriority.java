/*
 * Singleton priority with byte code 1. Equality is by type, so every HighPriority equals INSTANCE,
 * and a fixed hash stays consistent with that.
 */
package unnamed;

public final class HighPriority extends Priority {
    public static final HighPriority INSTANCE = new HighPriority();

    private HighPriority() {
        super((byte) 1);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HighPriority);
    }

    @Override
    public final int hashCode() {
        return 1074706991;
    }

    @Override
    public final String toString() {
        return "High";
    }
}
