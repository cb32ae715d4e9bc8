/*
 * Holds only the integer kind it is built with; instances of different kinds share this class and
 * are told apart by that value.
 */
package unnamed;

/**
 * An R8-merged class whose instances differ by kind (ConstantsHolder holds kind 14). The first commit
 * holds neither its kinds' bodies nor a reader of the holder, so it keeps only the kind it is
 * built with.
 */
public final class Limiter {
    /** Which of the merged forms this instance is. */
    public final int kind;

    public Limiter(int kind) {
        this.kind = kind;
    }
}
