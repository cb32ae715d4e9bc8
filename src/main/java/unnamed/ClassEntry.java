/*
 * Holds two objects, first and second, whose meaning depends on which constructor built the entry.
 */
package unnamed;

/**
 * One entry of a class-keyed registry (DataSource's encoder and resource-encoder lists): a data
 * class and the encoder registered for it. The encoder constructor keeps (encoder, class), the
 * resource one (class, encoder), which is how DataSource's lookups read them back.
 */
public final class ClassEntry {
    public final Object first;
    public final Object second;

    /**
     * Stores encoder as first and dataClass as second, the reverse of the parameter order.
     */
    public ClassEntry(Object dataClass, Object encoder) {
        this.first = encoder;
        this.second = dataClass;
    }

    /**
     * The byte array only selects this overload and is not stored. Here the class goes into first
     * and the encoder into second.
     */
    public ClassEntry(Object resourceClass, Object encoder, byte[] marker) {
        this.first = resourceClass;
        this.second = encoder;
    }
}
