/*
 * An immutable bundle of one load's inputs: the source future, the chain flag, the executor and
 * the two steps. All of them are fixed at construction, and the class holds no logic.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * A load in one or two stages (AccountOperationCallable kind 3; written from that caller, not in the
 * first commit): {@link #first} runs on the value of {@link #future}, and {@link #second} on its
 * result only when {@link #chain} asks for it, on {@link #executor}.
 */
public final class ChainedLoad {
    public final ListenableFuture future;
    public final boolean chain;
    public final Executor executor;
    public final AsyncFunction first;
    public final AsyncFunction second;

    /**
     * Stores every argument as given, with no null checks.
     */
    public ChainedLoad(ListenableFuture future, boolean chain, Executor executor, AsyncFunction first, AsyncFunction second) {
        this.future = future;
        this.chain = chain;
        this.executor = executor;
        this.first = first;
        this.second = second;
    }
}
