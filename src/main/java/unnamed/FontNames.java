/*
 * Rejects an empty font name with IllegalArgumentException; any other name passes, and a null name
 * fails with NullPointerException at isEmpty.
 */
package unnamed;

/** The font names' check (as a device font family name's): a name may not be empty. */
final class FontNames {
    private FontNames() {
    }

    static void validate(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name cannot be empty");
        }
    }
}
