/*
 * One shared zero-length Object array, so empty tables need not allocate their own.
 */
package unnamed;

/** The shared empty object array an empty table starts with. */
public final class EmptyObjects {
    private EmptyObjects() {
    }

    public static final Object[] EMPTY = new Object[0];
}
