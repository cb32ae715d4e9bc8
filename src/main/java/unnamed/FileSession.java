/*
 * Binds one URI-addressed request to its backend and runs its work on a per-session TaskSequencer
 * with the given executor. prepare submits an async multi-step task, and getSize submits a
 * callable that asks the backend for the URI's size. Sessions compare and hash by URI alone.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FileSession {
  public final OpenContext request;
  public final Uri uri;
  public final TaskSequencer sequencer = new TaskSequencer((byte[]) null);
  public final ApplicationContextHolder dispatcher;
  public final Executor executor;
  public final Result provider;

  public FileSession(OpenContext request, ApplicationContextHolder dispatcher, Executor executor) {
    this.request = request;
    this.uri = (Uri) request.originalUri;
    this.dispatcher = dispatcher;
    this.provider = (Result) request.backend;
    this.executor = executor;
  }

  public final ListenableFuture prepare() {
    MultiTaskCallable task = new MultiTaskCallable(this, 20);
    return sequencer.submitAsync(task, executor);
  }

    public final ListenableFuture getSize() {
        TaskCallable2 task = new TaskCallable2(this, 0);
        return sequencer.submit(task, executor);
    }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof FileSession)) {
      return false;
    }
    // Only the URI counts, so two sessions over the same URI with different requests or executors
    // are equal.
    return uri.equals(((FileSession) o).uri);
  }

  @Override
  public final int hashCode() {
    return uri.hashCode();
  }
}
