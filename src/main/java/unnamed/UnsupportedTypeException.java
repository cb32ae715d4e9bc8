/*
 * Checked exception formatting the rejected type string into a "not supported" message.
 */
package unnamed;

public final class UnsupportedTypeException extends Exception {
    public UnsupportedTypeException(String type) {
        super(String.format("Type %s not supported", type));
    }
}
