/*
 * Schedules the process-reap job at most once per instance. The first call to a() reads the
 * interval, enqueues the job through the work manager and maps the resulting future with
 * ProtoFieldMapper on the executor. Later calls only log.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import dagger.Lazy;
import java.util.concurrent.Executor;

public final class ProcessReapScheduler implements iok {
    public static final kpp logger = kpp.i("com/google/android/apps/pixel/dcservice/common/process/DcServiceProcessReaper");
    private final Executor executor;
    private final nhh workManager;
    private final Lazy intervalProvider;
    /**
     * Set on the first call and never reset, so repeated calls do not enqueue the job again.
     */
    private boolean scheduled;

    public ProcessReapScheduler(nhh workManager, Lazy provider, Executor executor) {
        provider.getClass();
        executor.getClass();
        this.workManager = workManager;
        this.intervalProvider = provider;
        this.executor = executor;
    }

    @Override
    public final void a() {
        ((kpm) logger.b().j("com/google/android/apps/pixel/dcservice/common/process/DcServiceProcessReaper", "scheduleReap", 30, "DcServiceProcessReaper.kt")).v("scheduleReap called, scheduled=%b", this.scheduled);
        if (!this.scheduled) {
            this.scheduled = true;
            // The interval from the provider is narrowed from long to int.
            int interval = (int) ((Number) this.intervalProvider.get()).longValue();
            nhh manager = this.workManager;
            // The transformed future is not kept; the call is made for its scheduling effect.
            Futures.transform(manager.n(FeatureInitializeWorker.buildJobInfo(interval, true)), new ProtoFieldMapper(1), this.executor);
        }
    }
}
