/*
 * A tag object whose only state is an int fixed at construction; two instances differ only by that
 * value.
 */
package unnamed;

/**
 * An R8-merged class of the app's executor pieces, one instance per kind (EightThreadExecutors holds kind 8,
 * NineThreadExecutors kind 9). The first commit holds neither its kinds' bodies nor a reader of
 * either holder, so it keeps only the kind it is built with.
 */
public final class ThreadExecutorFactory {
    /** Which of the merged forms this instance is. */
    public final int kind;

    /**
     * Any int is accepted, because nothing here checks the kind.
     */
    public ThreadExecutorFactory(int kind) {
        this.kind = kind;
    }
}
