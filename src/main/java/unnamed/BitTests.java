/*
 * Bit-flag tests: hasBit(6, 4) is true, hasBit(4, 6) is false, and a zero bit always passes.
 */
package unnamed;

/** Flag tests on style bits. */
public final class BitTests {
    private BitTests() {
    }

    /** Whether all of the bit's flags are set in the value. */
    public static boolean hasBit(int value, int bit) {
        return (value & bit) == bit;
    }
}
