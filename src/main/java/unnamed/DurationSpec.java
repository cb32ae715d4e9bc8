/*
 * Holds only the int kind it was built with. Equality is not overridden, so two instances with the
 * same kind are still different objects.
 */
package unnamed;

/**
 * An R8-merged class whose instances differ by kind (DurationConstants holds kind 5, DurationConstantsB
 * kind 6). The first commit holds neither its kinds' bodies nor a reader of the holders, so it
 * keeps only the kind it is built with.
 */
public final class DurationSpec {
    /** Which of the merged forms this instance is. */
    public final int kind;

    public DurationSpec(int kind) {
        this.kind = kind;
    }
}
