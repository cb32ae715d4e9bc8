/*
 * A Runnable whose behaviour is fixed by kind. Kind 14 wraps a command so that the owning serial
 * executor always moves on to its next queued task.
 */
package unnamed;

/**
 * A queued task of an executor, by kind. Kind 14 is a {@link SerialExecutor}'s: it runs the
 * submitted command, then has the executor start the next queued task, even if the command threw.
 */
public final class RunnableTask implements Runnable {
    private final Runnable command;
    private final Object owner;
    private final int kind;

    public RunnableTask(Runnable command, Object owner, int kind) {
        this.command = command;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14:
                // Because of the finally, the queue keeps moving even when the command throws. The
                // exception still reaches the running thread after scheduleNext.
                try {
                    command.run();
                } finally {
                    ((SerialExecutor) owner).scheduleNext();
                }
                return;
            default:
                // Any other kind is accepted at construction and only throws once run is called.
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
