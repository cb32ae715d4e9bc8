/*
 * A plain holder of its owner and kind, both fixed at construction and public.
 */
package unnamed;

/**
 * The factory of the pooled jobs DependencyBundle's first form makes ({@code new dhi(this, 0)}):
 * it keeps the bundle it builds from and its kind.
 */
public final class dhi {
    public final Object owner;
    public final int kind;

    public dhi(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
