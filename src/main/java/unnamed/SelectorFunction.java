/*
 * Holds only an int kind, fixed at construction and public, so other classes can branch on which
 * form an instance is.
 */
package unnamed;

/**
 * An R8-merged class whose instances differ by kind (SelectorTwoHolder holds kind 2,
 * SelectorThreeHolder kind 3). The first commit holds neither its kinds' bodies nor a reader of the
 * holders, so it keeps only the kind it is built with.
 */
public final class SelectorFunction {
    /** Which of the merged forms this instance is. */
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }
}
