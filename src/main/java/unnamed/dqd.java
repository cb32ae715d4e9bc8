/*
 * Records only the size and factory it is given. The private constructor leaves the static a as
 * the only way to make one.
 */
package unnamed;

/**
 * A pool of at most {@code size} elements made by a factory ({@code dqd.a(150, factory)}, the
 * job pool of DependencyBundle's first form).
 */
public final class dqd {
    public final int size;
    public final dhi factory;

    private dqd(int size, dhi factory) {
        this.size = size;
        this.factory = factory;
    }

    public static dqd a(int size, dhi factory) {
        return new dqd(size, factory);
    }
}
