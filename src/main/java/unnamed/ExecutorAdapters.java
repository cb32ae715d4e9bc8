/*
 * A static utility with no instances. toTaskExecutor wraps the pool with Guava's listening
 * decorator and then in Adapter, so the result is both a ListeningExecutorService and a
 * TaskExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ExecutorService;

/** Adapts a pool to the app's {@link TaskExecutor} (ComponentFactory2 kind 5): Guava's listening decorator over it. */
public final class ExecutorAdapters {
    private ExecutorAdapters() {
    }

    public static TaskExecutor toTaskExecutor(ExecutorService executor) {
        ListeningExecutorService listening = MoreExecutors.listeningDecorator(executor);
        return new Adapter(listening);
    }

    private static final class Adapter extends ForwardingListeningExecutorService implements TaskExecutor {
        private final ListeningExecutorService delegate;

        Adapter(ListeningExecutorService delegate) {
            this.delegate = delegate;
        }

        /**
         * ForwardingListeningExecutorService sends every call through delegate(), so shutting down
         * or submitting to the adapter acts directly on the wrapped pool.
         */
        @Override
        protected ListeningExecutorService delegate() {
            return delegate;
        }
    }
}
