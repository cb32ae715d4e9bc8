/*
 * A checked exception that carries a status next to its message.
 */
package unnamed;

/** A failure that carries a status ({@link #status}, with its code). */
public class CodedException extends Exception {
    public final CodedStatus status;

    public CodedException(CodedStatus status, String message) {
        super(message);
        this.status = status;
    }
}
