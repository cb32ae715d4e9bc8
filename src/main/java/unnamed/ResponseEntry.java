/*
 * An immutable per-key result; what result holds depends on resultCase, so readers must check
 * resultCase before casting result.
 */
package unnamed;

/**
 * One key's part of a {@link SyncResponse}: its key number and result (case 1: the key's data was
 * removed; case 2: a {@link ResponsePayload}).
 */
public final class ResponseEntry {
    public final int keyNumber;
    public final int resultCase;
    public final Object result;

    public ResponseEntry(int keyNumber, int resultCase, Object result) {
        this.keyNumber = keyNumber;
        this.resultCase = resultCase;
        this.result = result;
    }
}
