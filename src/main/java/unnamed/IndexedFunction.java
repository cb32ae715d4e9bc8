/*
 * Carries nothing but an int chosen at construction and has no methods, so instances of different
 * kinds differ only in that public field.
 */
package unnamed;

/**
 * An R8-merged class whose instances differ by kind (ThrottleHolder holds kind 7; ServiceFactory2,
 * pending, builds kinds 12 and 13 with a spec). The first commit holds none of its kinds' bodies
 * and nothing reads ThrottleHolder's, so it keeps only the kind it is built with.
 */
public final class IndexedFunction {
    /** Which of the merged forms this instance is. */
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
