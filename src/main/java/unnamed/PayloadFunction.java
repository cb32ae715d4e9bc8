/*
 * A Runnable whose kind, fixed at construction, picks one of two actions on the object it holds
 * when run: invalidating a FallbackFileReader or publishing a DispatchScope.
 */
package unnamed;

/**
 * Runnables R8 gave one class, each run on its payload (written from AccountOperationCallable, not
 * in the first commit). Kind 6: a {@link FallbackFileReader}'s file changed, so its kept message is
 * dropped. Kind 13: a {@link DispatchScope}'s refreshed cache is published to its listeners. Other
 * kinds are in no file.
 */
public final class PayloadFunction implements Runnable {
    private final Object payload;
    private final int kind;

    public PayloadFunction(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The payload is cast to the kind's type only at run time, so a mismatched pair fails with
        // ClassCastException when run, not when built.
        switch (kind) {
            case 6:
                ((FallbackFileReader) payload).invalidate();
                return;
            case 13:
                ((DispatchScope) payload).publish();
                return;
            default:
                // Any other kind, say 7, throws UnsupportedOperationException with the message
                // "kind 7".
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
