/*
 * Feeds commands to the wrapped executor through a FIFO queue guarded by a lock. execute() wraps
 * each command in a RunnableTask that is given this executor. It starts that task only when none
 * is active. scheduleNext() is the only place a queued task reaches the wrapped executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    
	private final Executor executor;

    
	private final Object lock;

    
	private Runnable active;

    
	private final ArrayDeque tasks;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Object poll = this.tasks.poll();
			Runnable runnable = (Runnable) poll;
            this.active = runnable;
            // On an empty queue active becomes null, so the next execute() starts its task at
            // once.
            if (poll != null) {
                this.executor.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        synchronized (this.lock) {
            // Offer and the active check share the lock, so two callers cannot both see active as
            // null and start tasks together.
            this.tasks.offer(new RunnableTask(command, this, 14));
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
