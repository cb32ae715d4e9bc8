/*
 * String builders that use Java's + operator: concat(3, "count=") gives "count=3", and wrap("x",
 * "[", "]") gives "[x]". A null string prints as "null".
 */
package unnamed;

/** The shrinker's outlined string concatenation: the message, then the value. */
public final class Texts {
    private Texts() {}

    public static String concat(int value, String message) {
        return message + value;
    }

    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
