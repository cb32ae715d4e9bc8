/*
 * Holds one immutable int code, set at construction, that the singleton subclasses supply.
 */
package unnamed;

public class CallType {

    public final int value;

    public CallType(int _value) {
        value = _value;
    }
}
