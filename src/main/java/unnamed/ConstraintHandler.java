/*
 * Handles one delayed work item. It keeps the dispatcher, the start token and that token's work
 * id. When the delay timer reports the time limit was exceeded, it logs, marks itself stopped and
 * cancels its timer.
 */
package unnamed;

/**
 * WorkManager's delay-met command handler (DelayMetCommandHandler) under the first commit's name:
 * starts one work once its constraints are met (TaskRunner kind 1) with a time limit on its run.
 * state: 0 = not started, 1 = start requested, 2 = stopped.
 */
public final class ConstraintHandler implements DelayTimer.Listener {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayMetCommandHandler");

    public int state;
    public final WorkId workId;
    public final CommandDispatcher dispatcher;
    public final StartToken token;

    public ConstraintHandler(CommandDispatcher dispatcher, StartToken token) {
        this.dispatcher = dispatcher;
        this.token = token;
        // The work id is taken from the token, so both fields name the same work.
        this.workId = token.id;
    }

    /** Ends the handling of the work: its timer is cancelled. */
    public void finish() {
        // Cancels by workId on the dispatcher's timer and leaves state unchanged.
        dispatcher.timer.cancelTimer(workId);
    }

    @Override
    public void onTimeLimitExceeded(WorkId id) {
        WorkLogger.get().debug(TAG, "Exceeded time limits on execution for " + id);
        // The id argument is only logged. The timer that gets cancelled is always the one for this
        // handler's own workId.
        state = 2;
        finish();
    }
}
