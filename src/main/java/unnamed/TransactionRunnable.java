/*
 * The body runs through runBlocking on the thread executing run, between beginTransaction and an
 * endTransaction in finally, so the transaction always ends. setTransactionSuccessful is reached
 * only when the body returns, so a thrown failure leaves the transaction unmarked and ending it
 * rolls it back. Any Throwable from begin, the body or end cancels the continuation and returns
 * before resumeWith, so exactly one of the two is called.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Runs a transaction body on the database's transaction thread (kind 0): begins a transaction,
 * runs the body to its end there, marks it successful and ends it, then resumes the waiting
 * continuation with the body's result; a failure ends the transaction and cancels the
 * continuation with it.
 */
public final class TransactionRunnable implements Runnable {
    private final CancellableContinuation continuation;
    private final TransactionDatabase database;
    private final ComposableLambda body;
    private final int kind;

    public TransactionRunnable(CancellableContinuation continuation, TransactionDatabase database, ComposableLambda body, int kind) {
        this.continuation = continuation;
        this.database = database;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            database.beginTransaction();
            try {
                result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Throwable t) {
            continuation.cancel(t);
            return;
        }
        continuation.resumeWith(result);
    }
}
