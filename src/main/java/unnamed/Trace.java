/*
 * Writes system trace sections. The static begin emits a FragmentCreate section that is closed at
 * once. An instance opens a section named name when built and ends it on the first close only, so
 * extra closes do not end an enclosing section.
 */
package unnamed;

/** Marks a traced fragment's creation in the system trace. */
public final class Trace implements java.io.Closeable {
    private Trace() {}

    public static void begin() {
        android.os.Trace.beginSection("FragmentCreate");
        android.os.Trace.endSection();
    }

    /**
     * A named span (CoroutineBuilder.startTrace): a system trace section from its start until
     * {@link #close}, and for each attached future an async section until that future is done.
     */
    private String name;
    private boolean closed;

    Trace(String name) {
        this.name = name;
        android.os.Trace.beginSection(name);
    }

    /** Marks the future's span as an async section, ended when the future is done. */
    public void attach(com.google.common.util.concurrent.ListenableFuture future) {
        int cookie = System.identityHashCode(future);
        android.os.Trace.beginAsyncSection(name, cookie);
        // Async sections pair by name and cookie rather than by thread, so the direct executor may
        // end this one on whichever thread completes the future.
        future.addListener(() -> android.os.Trace.endAsyncSection(name, cookie), com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            android.os.Trace.endSection();
        }
    }
}
