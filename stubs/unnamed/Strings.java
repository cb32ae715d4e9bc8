// Stand-in: a third name Play services' code gives its message helper (see IntRules).
package unnamed;

public final class Strings {
    private Strings() {}

    public static String concat(int value, String message) {
        return IntRules.concat(value, message);
    }
}
