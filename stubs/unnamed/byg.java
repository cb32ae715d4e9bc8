// Stand-in for Play services' Preconditions (the maker's closed code) under the R8 name
// MultiTaskRunnable2 uses: aH is checkNotNull.
package unnamed;

public final class byg {
    private byg() {
    }

    public static Object aH(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
