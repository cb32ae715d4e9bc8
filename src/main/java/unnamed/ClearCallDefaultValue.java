/*
 * Clear-calling default states, each paired with the integer the server flag uses for it.
 */
package unnamed;

public enum ClearCallDefaultValue {
    UNSYNC(-2),
    NOT_APPLY(-1),
    DEFAULT_OFF(0),
    DEFAULT_ON(1);

    public final int value;

    ClearCallDefaultValue(int value) {
        this.value = value;
    }
}
