/*
 * Base type for direction values, each holding a single byte code.
 */
package unnamed;

public class Direction {
    public final byte code;

    public Direction(byte code) {
        this.code = code;
    }
}
