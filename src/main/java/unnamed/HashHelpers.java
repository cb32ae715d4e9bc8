/*
 * Stateless static helpers; the enum check throws before an unset number can be hashed.
 */
package unnamed;

/**
 * The hashing helpers of the app's Kotlin data classes: a long's hash, and the check an enum field
 * (held as its number, 0 for unset) passes before its number is hashed.
 */
public final class HashHelpers {
    private HashHelpers() {}

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones by XOR, so 1L << 32 and 1 both hash to 1.
        return Long.hashCode(value);
    }

    /** An unset enum (0) has no value to hash; callers hash only a set one. */
    public static void checkEnumValue(int number) {
        if (number == 0) {
            throw new NullPointerException();
        }
    }
}
