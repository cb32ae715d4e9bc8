/*
 * Bundles the processor that starts work with the timer that bounds how long it runs, so the
 * handler gets both from one object.
 */
package unnamed;

/**
 * WorkManager's system alarm dispatcher as the delay-met handler (TaskRunner kind 1) uses it: the
 * processor that starts a work and the timer that limits how long it may run.
 */
public final class CommandDispatcher {
    public final Processor processor;
    public final DelayTimer timer;

    public CommandDispatcher(Processor processor, DelayTimer timer) {
        this.processor = processor;
        this.timer = timer;
    }

    /** Starts works; false when the work was not enqueued (already running or cancelled). */
    public interface Processor {
        /**
         * The StartToken names the work; the boolean is the only report of whether it was
         * enqueued.
         */
        boolean start(StartToken token);
    }
}
