/*
 * check rejects only 0, throwing NullPointerException; every other int passes, negative values
 * included.
 */
package unnamed;

/** An enum value the shrinker keeps as its number (ordinal + 1; 0 stands for null): checked to be set. */
public final class IntValues {
    private IntValues() {
    }

    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
