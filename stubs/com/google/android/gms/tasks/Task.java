// Stand-in for Play services' Task (the maker's closed code), as the Kotlin callers name it: the
// outcome of an asynchronous call, completed once with a result or a failure; listeners added
// before or after are told of it.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Task<TResult> {
    private final List<Consumer<Task<TResult>>> listeners = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here; this stub throws a plain
            // RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(TResult value) {
        complete(value, null);
    }

    public void setException(Exception e) {
        complete(null, e);
    }

    private void complete(TResult value, Exception e) {
        List<Consumer<Task<TResult>>> toTell;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            toTell = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run here on the completing thread; Play services runs listeners added without
        // an executor on the main thread.
        toTell.forEach(listener -> listener.accept(this));
    }

    /** Tells the listener once the task completes (at once when it already has). */
    public Task<TResult> addOnCompleteListener(Consumer<Task<TResult>> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.accept(this);
        return this;
    }
}
