/*
 * Each then or catching derives a new Guava ClosingFuture from this chain's and answers a new
 * TracedChain around it. Guava lets a ClosingFuture derive only one further step, so steps are
 * added to the newest TracedChain. Every step first passes through traced, which counts it in
 * TraceWrapper.counter and wraps it with the span current when the step was added. At run time
 * each step receives a ClosingScope around Guava's closer.
 */
package unnamed;

import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A closing chain whose steps run inside the trace span that was current when each step was
 * added (tiktok's traced ClosingFuture): value steps are wrapped in a {@link GellerSyncFallback}
 * of the trace kind; {@link #chain} is the chain built so far.
 */
public final class TracedChain {
    public final ClosingChain chain;

    private TracedChain(ClosingFuture<Object> future) {
        this.chain = new ClosingChain(future);
    }

    @SuppressWarnings("unchecked")
    public static TracedChain from(ListenableFuture future) {
        return new TracedChain(ClosingFuture.from((ListenableFuture<Object>) future));
    }

    /** Adds a step answering with a further chain. */
    public TracedChain then(AsyncClosingStep step, Executor executor) {
        // The async step must answer a ClosingChain, whose ClosingFuture is what transformAsync
        // continues with. Any other answer throws ClassCastException, which fails the resulting
        // future.
        ClosingFunction traced = traced((holder, input) -> step.apply(holder, input));
        return new TracedChain(chain.future.transformAsync(
                (closer, input) -> ((ClosingChain) traced.apply(new ClosingScope(closer), input)).future, executor));
    }

    /** Adds a step answering with a value. */
    public TracedChain then(ClosingFunction step, Executor executor) {
        ClosingFunction traced = traced(step);
        return new TracedChain(chain.future.transform(
                (closer, input) -> traced.apply(new ClosingScope(closer), input), executor));
    }

    /** Answers a failure of {@code type} with the step's value. */
    @SuppressWarnings("unchecked")
    public TracedChain catching(Class type, ClosingFunction step, Executor executor) {
        ClosingFunction traced = traced(step);
        // Only failures that are instances of type reach the step. Other failures, and successes,
        // pass through unchanged.
        return new TracedChain(chain.future.catching((Class<Throwable>) type,
                (closer, failure) -> traced.apply(new ClosingScope(closer), failure), executor));
    }

    private static ClosingFunction traced(ClosingFunction step) {
        TraceWrapper.counter++;
        return new GellerSyncFallback(TraceState.current().span, step, 3);
    }
}
