/*
 * Completion listener whose reaction to a finished Task2 depends on kind. Kind 0 counts down a
 * CountDownLatch so that a waiting thread can go on. Kind 1 sends the task's bytes, or a failure
 * reply, through an RPC callback proxy. Other kinds resume a coroutine continuation with the
 * task's failure, cancellation or result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.concurrent.CountDownLatch;

public final class WearableResultHandler implements CompleteListener {
    /**
     * Decides how target is cast: CountDownLatch for 0, RpcResponseCallbackProxy for 1, and a
     * continuation for any other value.
     */
    private final int kind;
    public final Object target;

    public WearableResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task2 task) {
        switch (this.kind) {
            case 0:
                Result store = FirebaseInstanceId.g;
                ((CountDownLatch) this.target).countDown();
                return;
            case 1:
                if (task.isSuccessful()) {
                    // A successful task's result must be a byte array, and it is sent with the
                    // flag true.
                    RpcResponder.respond((RpcResponseCallbackProxy) this.target, true, (byte[]) task.getResult());
                    return;
                }
                Log.e("WearableLS", "Failed to resolve future, sending null response", task.getException());
                // On failure the error is logged and a null payload is sent with false, so the
                // caller still receives a reply.
                RpcResponder.respond((RpcResponseCallbackProxy) this.target, false, null);
                return;
            default:
                Exception exception = task.getException();
                // The exception is checked before the cancelled flag, so a failed task resumes
                // with its failure rather than cancelling.
                if (exception != null) {
                    ((Continuation) this.target).resumeWith(ResultKt.createFailure(exception));
                    return;
                } else if (((TaskImpl) task).cancelled) {
                    ((CancellableContinuation) this.target).cancel(null);
                    return;
                } else {
                    ((Continuation) this.target).resumeWith(task.getResult());
                    return;
                }
        }
    }

    /**
     * Stores the continuation that the default branch resumes or cancels.
     */
    public WearableResultHandler(CancellableContinuation target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
