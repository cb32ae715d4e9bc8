/*
 * Checked exception formatting the rejected type string into a "not supported" message.
 */
package unnamed;

public final class UnsupportedStateTypeException extends Exception {
    public UnsupportedStateTypeException(String type) {
        super(String.format("Type %s not supported", type));
    }
}
