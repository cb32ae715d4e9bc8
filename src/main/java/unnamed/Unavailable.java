/*
 * Holds no state, and its toString throws a NullPointerException instead of returning text.
 */
package unnamed;

public final class Unavailable {
    @Override
    public final String toString() {
        throw null;
    }
}
