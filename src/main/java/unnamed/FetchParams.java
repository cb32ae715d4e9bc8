/*
 * An immutable holder of one int, the fetch reason's number, set once in the constructor.
 */
package unnamed;

/** A notification fetch's parameters (SuspendLambda2 kinds 16 and 19): the fetch reason's number. */
public final class FetchParams {
    public final int reason;

    public FetchParams(int reason) {
        this.reason = reason;
    }
}
