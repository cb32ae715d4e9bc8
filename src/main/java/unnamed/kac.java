/*
 * A mutable holder of one public int; it is set at construction and can be changed freely
 * afterwards.
 */
package unnamed;

/**
 * The trace propagation setting a coroutine context carries ({@link kbq}): {@code a} counts the
 * coroutines it has been handed on to (0 for a new one).
 */
public final class kac {
    public int a;

    public kac(int a) {
        this.a = a;
    }
}
