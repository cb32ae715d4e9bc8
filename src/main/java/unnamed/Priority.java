package unnamed;

/**
 * Base class for priorities, each identified by a byte code.
 */
public class Priority {
    public final byte code;

    public Priority(byte code) {
        this.code = code;
    }

    /** The session-stats priority enum's number (4 or 5, SharedFilesTransform kind 12), kept as the number stored. */
    public static int forNumber(int number) {
        return number;
    }
}
