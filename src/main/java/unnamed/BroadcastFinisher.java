/*
 * Runs on a broadcast execution as its timeout task: kind 3 finishes it with the reason "timed
 * out".
 */
package unnamed;

/**
 * A task on a broadcast's execution, chosen by kind (R8 merged them). Kind 3: the time limit
 * reached, the broadcast is finished even though its work still runs.
 */
public final class BroadcastFinisher implements Runnable {
    private final BroadcastExecution execution;
    private final int kind;

    public BroadcastFinisher(BroadcastExecution execution, int kind) {
        this.execution = execution;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3:
                // finish returns false when the work already finished the broadcast, so the
                // timeout is logged only when it cut the work short.
                if (execution.finish("timed out")) {
                    ((kqs) BroadcastExecution.LOGGER.c()).log("Broadcast execution [%d] timed out.", execution.runnableId);
                }
                return;
            default:
                // Only kind 3 is handled; any other kind throws.
                throw new IllegalStateException("BroadcastFinisher kind " + kind);
        }
    }
}
