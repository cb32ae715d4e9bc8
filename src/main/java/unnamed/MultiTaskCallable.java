/*
 * Runs one of several unrelated actions, chosen by an integer fixed at construction, and returns
 * that action's result from call(). Each branch casts the shared payload to the type it expects,
 * so a payload of the wrong type for the id fails with a ClassCastException only when call() runs.
 * Since neither field changes after construction, a given instance always repeats the same action.
 * Some branches read or update work-spec storage and id sequences. Others run a background task,
 * schedule or cancel periodic download tasks, query accounts, or finish a broadcast's pending
 * result.
 */
package unnamed;

import kotlin.Unit;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Binder;
import android.os.Process;
import android.os.RemoteException;

import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

import j$.lang.Iterable$_EL;
import j$.time.Instant;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/* Runs the unit of work selected by taskId on the given payload. */

public final class MultiTaskCallable implements Callable {

    /**
     * Selects the branch in call(); any value outside 0 to 19, negatives included, reaches the
     * default branch.
     */
    private final int taskId;

    /**
     * The single input shared by every branch; its runtime type must match what the selected
     * branch casts it to.
     */
    public final Object payload;

    /**
     * Typed constructor for the background-task branch, though any id may be passed with it.
     */
    public MultiTaskCallable(BackgroundTask task, int taskId) {
        this.taskId = taskId;
        this.payload = task;
    }

    /**
     * General constructor; the payload's type is not checked until call() casts it.
     */
    public MultiTaskCallable(Object obj, int taskId) {
        this.taskId = taskId;
        this.payload = obj;
    }

    @Override
    public final Object call() throws RemoteException, ServiceErrorException, ApiErrorException {
        Object ret;
        int taskId = this.taskId;
        switch (taskId) {
        case 0: {
            WorkSpec spec = (WorkSpec) ((GellerSyncConfig) this.payload).fileManager;
            boolean state = false;
            // The result is true when the spec should not run now: either it is not ENQUEUED, or
            // it is periodic or backed off and the current time is still before
            // calculateNextRunTime(). For example, a periodic spec whose next run is 5000 ms away
            // yields true and logs a delay, while an enqueued one-time spec that is not backed off
            // yields false.
            if (spec.state != WorkInfo.State.ENQUEUED) {
                String identifier = WorkerLogTags.TAG;
                TagFactory tagFactory = TagFactory.get();
                String workSpecIdentifier = String.valueOf(spec.workerClassName);
                tagFactory.debug(identifier, workSpecIdentifier.concat(" is not in ENQUEUED state. Nothing more to do"));
                state = true;
            } else if (spec.isPeriodic() || spec.isBackedOff()) {
                long currentTime = System.currentTimeMillis();
                if (currentTime < spec.calculateNextRunTime()) {
                    TagFactory.get().debug(WorkerLogTags.TAG, "Delaying execution for " + spec.workerClassName + " because it is being executed before schedule.");
                    state = true;
                }
            }
            ret = Boolean.valueOf(state);
            return ret;
        }
        case 1:
        {
            // (declared here: case 11's future takes the name task too)
            BackgroundTask task;
            task = (BackgroundTask) this.payload;
            // The task is marked invoked before it runs, so the flag is set even if doInBackground
            // throws.
            task.taskInvoked.set(true);
            try {
                // A positive value of 10 lowers this thread's scheduling priority for the
                // background work.
                Process.setThreadPriority(10);
                ((BackgroundTask) task).doInBackground();
                // Flushes Binder commands queued during the work before the result is posted.
                Binder.flushPendingCommands();
            } catch (Throwable th) {
                ((BackgroundTask) this.payload).cancelled.set(true);
                // After flagging the task cancelled, the throwable is rethrown; the finally block
                // still calls postResult(null), so it runs whether or not doInBackground
                // succeeded.
                throw th;
            } finally {
                ((BackgroundTask) this.payload).postResult(null);
            }
            // The branch itself returns null; the task's outcome is delivered only through
            // postResult.
            ret = null;
            return ret;
        }
        case 2: {
            GellerSyncConfig config = (GellerSyncConfig) this.payload;
            Object executor = config.executor;
            Object dao = config.dao;
            // In this branch the config's executor field holds the work spec id string.
            String workSpecId = (String) executor;
            boolean found = false;
            // The spec is claimed only if its stored state is ENQUEUED: it becomes RUNNING, its
            // run attempt count goes up by one, its stop reason is set to -256, and true is
            // returned. Any other state leaves storage untouched and returns false, so a second
            // claim on the same id returns false.
            if (((WorkSpecDao) dao).getState(workSpecId) == WorkInfo.State.ENQUEUED) {
                ((WorkSpecDao) dao).setState(WorkInfo.State.RUNNING, workSpecId);
                found = true;
                ((WorkSpecDao) dao).incrementWorkSpecRunAttemptCount(workSpecId);
                ((WorkSpecDao) dao).setStopReason(workSpecId, -256);
            }
            Object valueOf = Boolean.valueOf(found);
            return valueOf;
        }
        case 3: {
            WorkDatabase database = (WorkDatabase) ((ResourceProvider) this.payload).target;
            String name = "next_alarm_manager_id";
            // Returns the next value of the alarm-manager id sequence stored in the database,
            // boxed from nextId's int.
            return WorkUtils.nextId(database, name);
        }
        case 4: {
            ResourceProvider provider = (ResourceProvider) this.payload;
            int nextJobId = 0;
            Object obj = provider.target;
            String name;
            int val = 0;
            WorkDatabase workDatabase = (WorkDatabase) obj;
            name = "next_job_scheduler_id";
            int ret1;
            // Reads the job-scheduler id sequence the same way case 3 does, but unlike case 3 a
            // negative value is never returned.
            ret1 = WorkUtils.nextId(workDatabase, name);
            if (ret1 >= 0) {

                nextJobId = ret1;

            } else {

                // A negative id restarts the sequence: hand out 0 and store 1 as the next one.
                nextJobId = val;
                WorkUtils.updatePreference(workDatabase, name, 1);

            }

            // For example, a stored id of 42 yields 42, while a result of -1 yields 0 and stores 1
            // for the next caller.
            return Integer.valueOf(nextJobId);
        }
        case 5: {
            SiteLogger dailyLogger = DailyJobWorker.logger;
            // Logs a start entry, prepares the job context, runs every daily task through a
            // ConsumerAdapter, then logs completion and returns a new DefaultConfig.
            SiteLogEntry logger = (SiteLogEntry) ((SiteLogEntry) dailyLogger.newLogEntry()).withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/job/DailyJobWorker", "runDailyJob", 55, "DailyJobWorker.java");
            String runDailyJob = "runDailyJob";
            logger.log(runDailyJob);
            DailyJobWorker dailyJobWorker = (DailyJobWorker) this.payload;
            // Preparation runs before the task loop starts.
            DailyJobWorker.prepareJob(dailyJobWorker.jobContext);
            ConsumerAdapter taskConsumer = new ConsumerAdapter(1);
            String fileName = "DailyJobWorker.java";
            // The same adapter receives each element of dailyTasks in iteration order; an
            // exception from any task ends the loop and skips the completion logs.
            Iterable$_EL.forEach(dailyJobWorker.dailyTasks, taskConsumer);
            logger = (SiteLogEntry) ((SiteLogEntry) dailyLogger.newLogEntry()).withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/job/DailyJobWorker", "runDailyJob", 66, fileName);
            runDailyJob = "runDailyJob completed";
            logger.log(runDailyJob);
            logger = (SiteLogEntry) ((SiteLogEntry) dailyLogger.newLogEntry()).withInjectedLogSite("com/google/android/apps/pixel/dcservice/common/job/DailyJobWorker", "runDailyJob", 58, fileName);
            logger.log(runDailyJob);
            return new DefaultConfig();
        }
        case 6: {
            long nowMillis = Instant.now().toEpochMilli();
            GnpRegistrar refresher = (GnpRegistrar) this.payload;
            // The refresh time is recorded before the launch, so the timestamp is set even if the
            // launched coroutine has not started yet or later fails.
            refresher.lastRefreshMillis.set(nowMillis);
            SuspendLambdaService refreshLambda = new SuspendLambdaService(refresher, null, 18);
            // Starts the refresh asynchronously in the registrar's scope; this branch returns Unit
            // without waiting for it.
            CoroutineBuilders.launch(refresher.scope, null, 0, refreshLambda, 3);
            return Unit.INSTANCE;
        }
        case 7: {
            DismissedNotificationTracker tracker = (DismissedNotificationTracker) this.payload;
            NotificationLogEntry logEntry;
            // When the tracker is not eligible, the branch logs, resets the dismiss timer and
            // launches nothing; otherwise it launches a dismiss coroutine in the service scope and
            // leaves the timer as it is.
            if (!tracker.isEligibleForDismiss()) {

                logEntry = (NotificationLogEntry) DismissedNotificationTracker.logger.newLogEntry();
                logEntry.log("Skipping dismiss notifications because not eligible");
                tracker.dismissTimer.reset();

            } else {

                SyncletUtil.launchIn(tracker.serviceScope, new DismissNotificationsSyncCoroutine(tracker, null));

            }
            return Unit.INSTANCE;
        }
        case 8: {
            ImmutableMap track = (ImmutableMap) this.payload;
            RegistrationSink timerSink = new RegistrationSink();
            // Copies the map entry by entry, replacing each future value with the completed result
            // read through FutureResults.getDone.
            for (Map.Entry entry : (Iterable<Map.Entry>) track.entrySet()) {
                timerSink.put(entry.getKey(), FutureResults.getDone((Future) entry.getValue()));
            }
            return timerSink.buildOrThrow();
        }
        case 9: {
            MobileDataDownloadManager controller = (MobileDataDownloadManager) this.payload;
            Optional scheduler = controller.taskScheduler;
            // Without a scheduler the branch only logs an error and returns null. With one, it
            // first builds a constraint map keyed by the four task names and then schedules each
            // task.
            if (!scheduler.isPresent()) {

                String owner = "MobileDataDownload";
                MddLogUtil.error("%s: Called schedulePeriodicTasksInternal when taskScheduler is not provided.", owner);

            } else {

                PeriodicTaskScheduler taskScheduler = (PeriodicTaskScheduler) scheduler.get();
                RegistrationSink sink = new RegistrationSink();
                MddFlagsSupplier dataDownloadStore = MddFlagsSupplier.INSTANCE;
                String task = "MDD.CHARGING.PERIODIC.TASK";
                // Each task's constraints come from its own flag through buildConstraints, and the
                // flags supplier is read again for every value.
                sink.put(task, GnpFileUtils.buildConstraints(dataDownloadStore.get().chargingTaskConstraintFlag()));
                String task2 = "MDD.MAINTENANCE.PERIODIC.GCM.TASK";
                sink.put(task2, GnpFileUtils.buildConstraints(dataDownloadStore.get().maintenanceTaskConstraintFlag()));
                String task3 = "MDD.CELLULAR.CHARGING.PERIODIC.TASK";
                sink.put(task3, GnpFileUtils.buildConstraints(dataDownloadStore.get().cellularChargingTaskConstraintFlag()));
                String task4 = "MDD.WIFI.CHARGING.PERIODIC.TASK";
                sink.put(task4, GnpFileUtils.buildConstraints(dataDownloadStore.get().wifiChargingTaskConstraintFlag()));
                ImmutableMap dataRegistry = sink.build();
                // Each task is scheduled with its own period flag, a per-task third argument (3,
                // 3, 1 and 2 in order) and the constraints looked up by its name in the map built
                // above.
                taskScheduler.schedulePeriodicTask(task, dataDownloadStore.get().chargingTaskPeriod(), 3, MobileDataDownloadManager.constraintsFor(dataRegistry, task));
                taskScheduler.schedulePeriodicTask(task2, dataDownloadStore.get().maintenanceTaskPeriod(), 3, MobileDataDownloadManager.constraintsFor(dataRegistry, task2));
                taskScheduler.schedulePeriodicTask(task3, dataDownloadStore.get().cellularChargingTaskPeriod(), 1, MobileDataDownloadManager.constraintsFor(dataRegistry, task3));
                taskScheduler.schedulePeriodicTask(task4, dataDownloadStore.get().wifiChargingTaskPeriod(), 2, MobileDataDownloadManager.constraintsFor(dataRegistry, task4));

            }
            return null;
        }
        case 10: {
            MobileDataDownloadManager controller = (MobileDataDownloadManager) this.payload;
            Optional scheduler = controller.taskScheduler;
            // Mirrors case 9: with no scheduler it logs a warning rather than an error; otherwise
            // it cancels the same four task names that case 9 schedules.
            if (!scheduler.isPresent()) {

                String owner = "MobileDataDownload";
                Object[] args = new Object[1];
                args[0] = owner;
                MddLogUtil.warning("%s: Called cancelPeriodicTasksInternal when taskScheduler is not provided.", args);

            } else {

                PeriodicTaskScheduler taskScheduler = (PeriodicTaskScheduler) scheduler.get();
                String task = "MDD.CHARGING.PERIODIC.TASK";
                taskScheduler.cancelPeriodicTask(task);
                String task2 = "MDD.MAINTENANCE.PERIODIC.GCM.TASK";
                taskScheduler.cancelPeriodicTask(task2);
                String task3 = "MDD.CELLULAR.CHARGING.PERIODIC.TASK";
                taskScheduler.cancelPeriodicTask(task3);
                String task4 = "MDD.WIFI.CHARGING.PERIODIC.TASK";
                taskScheduler.cancelPeriodicTask(task4);

            }
            return null;
        }
        case 11: {
            boolean result = true;
            Iterator iter = ((List) this.payload).iterator();
            Object onTaskObj;
            SubscriptionStatus onTask;
            // The result is true only if every future's status is NONE or SUBSCRIBED, and an empty
            // list also yields true. The first status outside those two ends the loop with false.
            // For example, SUBSCRIBED then NONE gives true, while NONE followed by any other
            // status stops at that second element and gives false.
            while (iter.hasNext()) {
                ListenableFuture task = (ListenableFuture) iter.next();
                onTaskObj = FutureResults.getDone(task);
                onTask = (SubscriptionStatus) onTaskObj;
                if (onTask != SubscriptionStatus.NONE && onTask != SubscriptionStatus.SUBSCRIBED) {
                    result = false;
                    break;
                }
            }
            return Boolean.valueOf(result);
        }
        case 12: {
            String group = "Failed to add file groups";
            // Passes the collection and the failure message to logOnFailure and returns null;
            // nothing is awaited in this branch.
            FileGroupFutures.logOnFailure((Collection) this.payload, group);
            return null;
        }
        case 13: {
            AccountAuthHelper grantRevoker = (AccountAuthHelper) this.payload;
            Context context = grantRevoker.context;
            String accountType = AuthConstants.ACCOUNT_TYPE;
            ParcelReader.checkNotNull(context);
            // Availability is checked with the fixed value 11400000 before any connection is
            // attempted.
            AuthUtils.ensurePlayServicesAvailable(context, 11400000);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String owner = appInfo.packageName;
            // The service call is built for this app's own package name, and connectAndRun's
            // result becomes the branch result.
            AuthServiceCall output = new AuthServiceCall(owner, context);
            ret = AuthUtils.connectAndRun(context, AuthUtils.SERVICE_COMPONENT, output);
            return ret;
        }
        case 14: {
            Object helper = this.payload;
            String[] accountFeatures = AccountAuthHelper.ACCOUNT_FEATURES;
            // Returns the accounts matching ACCOUNT_FEATURES as a fixed-size list view backed by
            // the returned array.
            List accountList = Arrays.asList(AuthConstants.getAccounts(((AccountAuthHelper) helper).context, accountFeatures));
            return accountList;
        }
        case 15: {
            // Same as case 14 but with no feature filter.
            List apiList = Arrays.asList(AuthConstants.getAllAccounts(((AccountAuthHelper) this.payload).context));
            return apiList;
        }
        case 16:
            ValueSupplier supplier = (ValueSupplier) this.payload;
            // Returns the supplier's current value cast to PageSource; a value of any other type
            // fails with a ClassCastException.
            PageSource factory = (PageSource) supplier.get();
            return factory;
        // Cases 17 and 18 behave the same way: they refresh the cache and return null.
        case 17:
            ((RefreshableCache) this.payload).refresh();
            return null;
        case 18:
            ((RefreshableCache) this.payload).refresh();
            return null;
        case 19:
            BroadcastReceiver.PendingResult result1 = (BroadcastReceiver.PendingResult) this.payload;
            // Calling finish twice on the same pending result throws IllegalStateException, so a
            // callable built for this branch should be called only once.
            result1.finish();
            return null;

        // Reached for every id not handled above; the payload must be a Context, and the branch
        // returns whatever ContextProviders.fromContext gives for it.
        default:
            Object bundleObj = this.payload;
            int taskId1 = ContextDefaults.DEFAULT_VALUE;
            Context context = (Context) bundleObj;
            return ContextProviders.fromContext(context);

        }
    }
}
