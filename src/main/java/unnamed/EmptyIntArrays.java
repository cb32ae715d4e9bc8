/*
 * One shared zero-length int array, so empty tables need not allocate their own.
 */
package unnamed;

/** The shared empty int array an empty int-keyed table starts with. */
public final class EmptyIntArrays {
    private EmptyIntArrays() {
    }

    public static final int[] EMPTY = new int[0];
}
