// Stand-in: the second name Play services' code gives its message helper (see IntRules).
package unnamed;

public final class TextUtil {
    private TextUtil() {}

    public static String appendInt(int value, String message) {
        return IntRules.appendInt(value, message);
    }
}
