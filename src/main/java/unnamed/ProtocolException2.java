/*
 * Checked exception that passes its caller-supplied message unchanged to Exception.
 */
package unnamed;

public final class ProtocolException2 extends Exception {
    public ProtocolException2(String what) {
        super(what);
    }
}
