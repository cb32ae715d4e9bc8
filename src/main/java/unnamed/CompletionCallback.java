/*
 * A Runnable that acts on its payload according to kind, using id to label the outcome.
 */
package unnamed;

/**
 * A listener run when a future is done, chosen by kind (R8 merged them). Kind 2: a broadcast's
 * work ended; its {@link BroadcastExecution} is finished.
 */
public final class CompletionCallback implements Runnable {
    private final Object payload;
    private final int id;
    private final int kind;

    public CompletionCallback(Object payload, int id, int kind, byte[] unused) {
        this.payload = payload;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For kind 2 the payload must be a BroadcastExecution or the cast throws; id 7 finishes it
        // with "completed [7]".
        switch (kind) {
            case 2:
                ((BroadcastExecution) payload).finish("completed [" + id + "]");
                return;
            default:
                // An unknown kind throws IllegalStateException rather than being ignored.
                throw new IllegalStateException("CompletionCallback kind " + kind);
        }
    }
}
