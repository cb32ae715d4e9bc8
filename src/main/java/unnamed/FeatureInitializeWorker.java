/*
 * Runs feature initialization as a background job. A static builder describes the job, and
 * startWork checks that the package is a device package. It then chains an asynchronous fetch and
 * initialization and caps the chain with a timeout. Success and failure both go to an InitCallback
 * that carries the from-receiver flag. runInitialize runs the bindings and, when a forced reap or
 * the flag check asks for it, schedules a repeating reap on a shared ProcessReaper at most once.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.Lazy;
import javax.inject.Provider;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FeatureInitializeWorker implements BackgroundWorker {

    public static final Logger2 logger =
            Logger2.forName(
                    "com/google/android/apps/pixel/dcservice/common/job/FeatureInitializeWorker");
    private final TaskScheduler executor;
    private final Map bindings;
    private final Initializer initializer;
    private final Lazy flagSupplier;
    private final Provider reaperProvider;

    public FeatureInitializeWorker(Map bindings, Lazy flagSupplier, Provider reaperProvider, Initializer initializer, TaskScheduler executor) {
        this.bindings = bindings;
        this.flagSupplier = flagSupplier;
        this.reaperProvider = reaperProvider;
        this.initializer = initializer;
        this.executor = executor;
    }

    /**
     * A delaySeconds of zero or less adds no delay. For example, buildJobInfo(30, true) gives a
     * 30-second delay and the receiver extra, and no constraints.
     */
    public static JobSpec buildJobInfo(int delaySeconds, boolean fromReceiver) {
        JobSpecBuilder builder = JobSpec.forClass(FeatureInitializeWorker.class);
        builder.setTag(new JobTag("dc-service-feature-initialize", 4));
        if (delaySeconds > 0) {
            builder.delay = new JobDelay(delaySeconds, TimeUnit.SECONDS);
        }
        // Receiver-started jobs carry the extra and no constraints; all other jobs get a
        // network-type constraint and no extras.
        if (fromReceiver) {
            LinkedHashMap map = new LinkedHashMap<>();
            ExtrasHelper.putBoolean("EXTRA_FROM_RECEIVER", true, map);
            builder.extras = ExtrasHelper.buildExtras(map);
        } else {
            ConstraintsBuilder constraints = new ConstraintsBuilder();
            constraints.setNetworkType(2);
            builder.setConstraints(constraints.build());
        }
        return builder.build();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        (logger.b().withSource("com/google/android/apps/pixel/dcservice/common/job/FeatureInitializeWorker", "startWork", 66, "FeatureInitializeWorker.java")).log("startWork called");
        // A null parameters object or missing input data key both count as not started from a
        // receiver.
        boolean fromReceiver = parameters != null && parameters.getInputData().getBoolean("EXTRA_FROM_RECEIVER", false);
        Initializer initializer2 = this.initializer;
        TaskScheduler executor2 = executor;
        FlagFactory flagFactory = (FlagFactory) initializer2.flagFactory;
        Object packageTypes = initializer2.packageTypes;
        String packageName = flagFactory.getString("com.google.android.apps.pixel.dcservice");
        PackageType packageType = (PackageType) ((Map) packageTypes).get(packageName);
        // This check throws synchronously from startWork, before any future exists, so it never
        // reaches the catching callback.
        if (packageType != PackageType.UI_DEVICE && packageType != PackageType.DEVICE) {
            throw new IllegalStateException("Package " + packageName + " was not a device package. Instead was " + packageType);
        }
        Object resolverObject = initializer2.resolver;
        InitializerAction action = new InitializerAction(initializer2, 3);
        Resolver resolver = (Resolver) resolverObject;
        // The package name is mapped to a store key, and the fetch result then flows through the
        // resolver step, the init step and the dispatch step in order, each on the direct
        // executor.
        String key = resolver.keyMapper.mapKey(packageName);
        ListenableFuture fetch = resolver.store.fetch(key);
        ResolverCall call = new ResolverCall(resolverObject, (Object) key, (Object) action, 10, (char[]) null);
        FunctionAdapter fetchStep = new FunctionAdapter(call, 5);
        Executor emptyCollector = MoreExecutors.directExecutor();
        FluentFuture fetched = FluentFuture.from(Futures.transformAsync(fetch, fetchStep, emptyCollector));
        FunctionAdapter initStep = new FunctionAdapter(new InitStep(packageName, initializer2, 2, null), 8);
        FluentFuture initialized = fetched.transformAsync(initStep, emptyCollector);
        // The whole chain is cut off after 4000 ms (4 seconds). The success result goes to
        // InitCallback kind 1, while any Throwable, timeout included, goes to kind 0, and both run
        // on executor2.
        return Futures.catching(Futures.transform(Futures.withTimeout(initialized.transformAsync(new FunctionAdapter(new DispatchFunction(initializer2, 14), 9), emptyCollector), 4000L, TimeUnit.MILLISECONDS, executor2), new InitCallback(this, fromReceiver, 1), executor2), Throwable.class, new InitCallback(this, fromReceiver, 0), executor2);
    }

    @Override
    public final void onStopped() {
    }

    public final DefaultConfig runInitialize(boolean fromReceiver, boolean forceReap) {
        (logger.b().withSource("com/google/android/apps/pixel/dcservice/common/job/FeatureInitializeWorker", "runInitialize", 103, "FeatureInitializeWorker.java")).log("runInitialize, fromReceiver=%b, forceReap=%b", fromReceiver, forceReap);
        // Bindings always run, whether or not a reap follows.
        BindingsRunner.run(bindings);
        reap: {
            // With forceReap false, an empty flag set gives no match, so nothing is scheduled.
            if (forceReap || ((Set) flagSupplier.get()).stream().anyMatch(new FlagPredicate(1))) {
                (logger.b().withSource("com/google/android/apps/pixel/dcservice/common/job/FeatureInitializeWorker", "runInitialize", 107, "FeatureInitializeWorker.java")).log("flag not synced, schedule reap");
                ProcessReaper reaper = (ProcessReaper) reaperProvider.get();
                Factories.checkNotNull(reaper);
                // The repeating reap is scheduled at most once per reaper.
                synchronized (reaper) {
                    // The check and set happen under the reaper's lock, so two concurrent calls
                    // cannot both schedule; the flag is never cleared here.
                    if (reaper.refreshPending) {
                        break reap;
                    }
                    reaper.refreshPending = true;
                }
                KillableProcessSupplier reapTask = new KillableProcessSupplier(reaper, fromReceiver);
                ListeningScheduledExecutorService scheduler = reaper.scheduledExecutor;
                // The interval is read in seconds and used both as the first delay and as the
                // repeat period handed to ReaperRunnable.
                Long interval = (Long) reaper.delayProvider.get();
                Factories.checkNotNull(interval);
                long intervalSeconds = interval;
                (ProcessReaper.logger.b().withSource("com/google/android/apps/pixel/dcservice/common/process/ProcessReaperImpl", "scheduleRepeating", 114, "ProcessReaperImpl.java")).log("scheduleRepeating for %dseconds later", intervalSeconds);
                ProcessReaper.watchFlagUpdate(scheduler.schedule(new ReaperRunnable(reapTask, scheduler, intervalSeconds), intervalSeconds, TimeUnit.SECONDS));
            }
        }
        // A fresh DefaultConfig is returned on every path, whether or not a reap was scheduled.
        return new DefaultConfig();
    }
}
