/*
 * Static forward to IntRules.concat, passing the int and the message unchanged and returning its
 * string.
 */
package unnamed;

/** Binding: Play services' message helper under the name the code calls it by. */
public final class Strings {
    private Strings() {
    }

    /** Play services' message helper under this name (see IntRules.concat). */
    public static String concat(int value, String message) {
        return IntRules.concat(value, message);
    }
}
