package unnamed;

/**
 * Base class for priorities, each identified by a byte code.
 */
public class Priority {
    public final byte code;

    public Priority(byte code) {
        this.code = code;
    }
}
