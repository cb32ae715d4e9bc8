/*
 * An abstract WorkManager worker base that only forwards the context and worker parameters to
 * ListenableWorker. Subclasses still supply startWork.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * WorkManager's {@link ListenableWorker} under the name the worker wrapper's completion
 * (TraceCompletionCallback kind 0) gives it: the worker whose {@code stop(reason)} it calls.
 */
public abstract class RunningWorker extends ListenableWorker {
    public RunningWorker(Context context, WorkerParameters params) {
        super(context, params);
    }
}
