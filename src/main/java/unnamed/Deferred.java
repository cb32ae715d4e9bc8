/*
 * Wraps a kotlinx Deferred for Java callers. Check getException first: it returns null on normal
 * completion, and only then does getResult give a value. Both throw IllegalStateException while
 * the deferred is still active.
 */
package unnamed;

/**
 * Binding: a kotlinx-coroutines Deferred under the name WorkSpecDbTask's default kind reads it by
 * (the deferred whose outcome a task-completion source takes): getException is
 * getCompletionExceptionOrNull, getResult getCompleted. The library's Deferred does the work.
 */
public final class Deferred {
    public final kotlinx.coroutines.Deferred<?> delegate;

    public Deferred(kotlinx.coroutines.Deferred<?> delegate) {
        this.delegate = delegate;
    }

    public Throwable getException() {
        return delegate.getCompletionExceptionOrNull();
    }

    public Object getResult() {
        return delegate.getCompleted();
    }
}
