/*
 * A mutable tagged value: valueCase tells which type value holds, and case 2 is a
 * ClientStateValue.
 */
package unnamed;

/**
 * One entry of the cloud sync client's state: the corpus type's number and its value, a oneof
 * whose case 2 is the corpus's sync state ({@link ClientStateValue}).
 */
public final class ClientStateEntry {
    public int typeNumber;
    /**
     * Readers must check this before casting value, since the type of value depends on the case.
     */
    public int valueCase;
    public Object value;

    public ClientStateEntry(int typeNumber, int valueCase, Object value) {
        this.typeNumber = typeNumber;
        this.valueCase = valueCase;
        this.value = value;
    }
}
