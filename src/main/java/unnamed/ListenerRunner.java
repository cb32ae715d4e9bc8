/*
 * For kind 5, runs every stored listener task whose name is not in the input set of succeeded
 * names, and answers a future of whether all of them succeeded. Each task runs on the store's
 * executor. Only after a task succeeds is its name inserted with the store's version code. A
 * failure anywhere in that chain is logged and becomes false instead of failing the combined
 * result.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Runs the listener store's listeners (kind 5, DispatchFunction's default kind): each listener
 * (name to task) not in the input set of those that succeeded at this version runs; each success is
 * recorded in ListenerSuccessfulRuns, a failure is logged. Answers whether all succeeded. Written
 * from that caller: not in the first commit.
 */
public final class ListenerRunner implements Function1 {
    private final Object target;
    private final Object listeners;
    private final int kind;

    public ListenerRunner(Object target, Object listeners, int kind) {
        this.target = target;
        this.listeners = listeners;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        // Only kind 5 is handled. Any other kind is accepted by the constructor and throws when
        // invoked.
        if (kind != 5) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ListenerStore store = (ListenerStore) target;
        Set succeeded = (Set) input;
        List<ListenableFuture<Boolean>> runs = new ArrayList<>();
        for (Object item : ((Map) listeners).entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = (String) entry.getKey();
            // A name already in the input set is skipped, so a listener that succeeded before does
            // not run again. When every name is present, runs stays empty.
            if (succeeded.contains(name)) {
                continue;
            }
            ListenableFuture run = Futures.submitAsync((AsyncCallable) entry.getValue(), store.executor);
            // The insert is chained after the task, so it runs only when the task succeeded. A
            // failed task skips the insert.
            ListenableFuture recorded = Futures.transformAsync(run, ignored -> store.databaseClient().execute(
                    new SqlQuery("INSERT INTO ListenerSuccessfulRuns (version_code, " + ListenerStore.LISTENER_COLUMN + ") VALUES (?, ?)",
                            new Object[] {store.versionCode, name})), MoreExecutors.directExecutor());
            // Catching Exception covers a failed task and a failed insert alike. Either way the
            // listener's name is logged with the cause and the run counts as false.
            runs.add(Futures.catching(Futures.transform(recorded, ignored -> Boolean.TRUE, MoreExecutors.directExecutor()),
                    Exception.class, failure -> {
                        ((LogApi) store.logger.atWarning().withCause(failure)).logWithArg("Listener %s failed", name);
                        return Boolean.FALSE;
                    }, MoreExecutors.directExecutor()));
        }
        // allAsList of an empty list completes with an empty list, which holds no FALSE, so the
        // answer is then true. Example: runs giving TRUE, FALSE, TRUE answer false. Each run has
        // already turned its Exception into FALSE, so a listener's Exception does not fail this
        // future.
        return Futures.transform(Futures.allAsList(runs), results -> !results.contains(Boolean.FALSE), MoreExecutors.directExecutor());
    }
}
