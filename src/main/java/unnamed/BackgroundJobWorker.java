/*
 * WorkManager worker that picks its real work at run time. startWork reads a class name from the
 * input data, looks up a provider for it in the app component's backgroundWorkers map, builds that
 * worker, and maps its outcome future to a WorkManager Result. onStopped forwards to that worker
 * only if startWork got as far as creating it.
 */
package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import javax.inject.Provider;

/**
 * The one WorkManager worker of the job scheduler ({@link nhh}): each job's input names the
 * {@link BackgroundWorker} class it runs, which the app's component builds.
 */
public final class BackgroundJobWorker extends ListenableWorker {
    static final String WORKER_CLASS = "background_worker_class";
    private final WorkerParameters parameters;
    private BackgroundWorker worker;

    public BackgroundJobWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        this.parameters = parameters;
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // The application context must be an ApplicationBase whose component is AppComponents, or
        // these casts throw.
        AppComponents components = (AppComponents) ((ApplicationBase) getApplicationContext()).getComponent();
        Provider provider = components.backgroundWorkers.get(getInputData().getString(WORKER_CLASS));
        // A class name with no provider fails the job with a completed failure result rather than
        // throwing.
        if (provider == null) {
            return Futures.immediateFuture(Result.failure());
        }
        worker = (BackgroundWorker) provider.get();
        // A Result outcome passes through unchanged, a DefaultConfig outcome counts as success,
        // and anything else as failure; directExecutor runs this mapping on whichever thread
        // completes the worker's future.
        return Futures.transform(worker.startWork(parameters),
                outcome -> outcome instanceof Result ? (Result) outcome : outcome instanceof DefaultConfig ? Result.success() : Result.failure(),
                MoreExecutors.directExecutor());
    }

    @Override
    public void onStopped() {
        if (worker != null) {
            worker.onStopped();
        }
    }
}
