/*
 * Runs the start-up job through WorkManager and checks what it leaves behind, builds its job spec
 * directly, and enqueues and cancels a repeating job through the app's scheduler. The last test
 * asks ProcessReaper whether the process may be killed. TestWorkManagers.reset gives each test a
 * fresh WorkManager, and jobs reads the unique work named JOB, which both the start-up run and the
 * reaper enqueue. runStartUpJob triggers the job through ProcessReapScheduler and polls until it
 * has finished. killable sets the process importance the reaper reads and builds a reaper with an
 * executor the caller controls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.os.Process;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The start-up job (FeatureInitializeWorker through WorkManager), its spec, and the process reaper. */
@RunWith(RobolectricTestRunner.class)
public final class CoreJobsTest {
  private static final String APP_PACKAGE = "com.google.android.apps.pixel.dcservice";
  private static final String JOB = "dc-service-feature-initialize";
  private AppComponents component;

  @Before
  public void freshWorkManager() {
    // Resetting before the component is fetched keeps unique work from an earlier test out of
    // jobs.
    TestWorkManagers.reset();
    component = (AppComponents) ((ApplicationBase) RuntimeEnvironment.getApplication()).getComponent();
  }

  private List<WorkInfo> jobs() throws Exception {
    return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork(JOB).get();
  }

  private void runStartUpJob() throws Exception {
    ((ProcessReapScheduler) component.processReapSchedulerProvider.get()).a();
    ((ProcessReapScheduler) component.processReapSchedulerProvider.get()).a();
    // Polls up to 500 times with a 20 ms sleep, about ten seconds, idling the main looper each
    // time; it stops once the job exists and is finished, so a failed job also ends the wait.
    for (int i = 0; i < 500 && (jobs().isEmpty() || !jobs().get(0).getState().isFinished()); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(20);
    }
  }

  @Test
  public void startUpJobRunsOnceAndCommitsTheFlagConfiguration() throws Exception {
    // The job commits the configuration stored for the app package; without it the job schedules
    // the reap instead, as the next test shows.
    component.flagConfigService.put(APP_PACKAGE, "configuration");
    runStartUpJob();
    assertEquals(1, jobs().size());
    assertEquals(WorkInfo.State.SUCCEEDED, jobs().get(0).getState());
    assertTrue(component.flagConfigService.isCommitted(APP_PACKAGE));
    // With the configuration committed the reaper has no refresh pending, unlike the run without
    // configuration.
    assertFalse(((ProcessReaper) component.processReaperProvider.get()).refreshPending);
    // Among the start-up steps, ReceiverRegistrar turns the A2DP receiver on.
    assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, RuntimeEnvironment.getApplication().getPackageManager()
        .getComponentEnabledSetting(new android.content.ComponentName(RuntimeEnvironment.getApplication(),
            com.google.android.apps.pixel.dcservice.feature.bluetooth.battery.A2dpBroadcastListener_Receiver.class)));
  }

  @Test
  public void startUpJobWithoutConfigurationSchedulesTheReap() throws Exception {
    runStartUpJob();
    assertEquals(WorkInfo.State.SUCCEEDED, jobs().get(0).getState());
    assertTrue(((ProcessReaper) component.processReaperProvider.get()).refreshPending);
  }

  @Test
  public void nonDevicePackageFailsBeforeAnyWork() {
    // startWork must fail with IllegalStateException before anything is committed, which the check
    // after it confirms.
    FeatureInitializeWorker worker = new FeatureInitializeWorker(Map.of(), () -> Set.of(), () -> null,
        new Initializer(new FlagFactory(new FlagQuerier()), Map.of(), new Resolver(name -> name, component.flagConfigService), Set.of()),
        null);
    assertThrows(IllegalStateException.class, () -> worker.startWork(null));
    assertFalse(component.flagConfigService.isCommitted(APP_PACKAGE));
  }

  @Test
  public void jobSpecDelaysOnlyPositiveSecondsAndReceiverJobsCarryAFlagInsteadOfNetwork() {
    // 30 seconds from a receiver keeps the delay, sets the extra and needs no network.
    JobSpec fromReceiver = FeatureInitializeWorker.buildJobInfo(30, true);
    assertEquals(30L, fromReceiver.delay.duration);
    assertTrue(fromReceiver.extras.getBoolean("EXTRA_FROM_RECEIVER", false));
    assertEquals(NetworkType.NOT_REQUIRED, fromReceiver.constraints.getRequiredNetworkType());
    // Zero seconds gives no delay at all, and a job that is not from a receiver needs an unmetered
    // network.
    JobSpec other = FeatureInitializeWorker.buildJobInfo(0, false);
    assertNull(other.delay);
    assertFalse(other.extras.getBoolean("EXTRA_FROM_RECEIVER", false));
    assertEquals(NetworkType.UNMETERED, other.constraints.getRequiredNetworkType());
  }

  @Test
  public void repeatingJobIsEnqueuedUnderItsNameAndCancelledByName() throws Exception {
    JobSpecBuilder builder = JobSpec.forClass(BackgroundWorker.class);
    // The tag's name, repeating, is the unique work name the assertions look the job up by.
    builder.setTag(new JobTag("repeating", 3));
    // A one-day period with an absent second argument; it is checked below as WorkManager's repeat
    // interval in milliseconds.
    builder.setPeriod(new JobPeriod(new JobDelay(1, TimeUnit.DAYS), com.google.common.base.Optional.absent()));
    nhh scheduler = (nhh) component.jobSchedulerProvider.get();
    WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    java.util.UUID id = scheduler.n(builder.build()).get();
    assertEquals(id, workManager.getWorkInfosForUniqueWork("repeating").get().get(0).getId());
    assertEquals(TimeUnit.DAYS.toMillis(1), workManager.getWorkInfosForUniqueWork("repeating").get().get(0).getPeriodicityInfo().getRepeatIntervalMillis());
    scheduler.m("repeating").get();
    // Cancelled work keeps its unique work entry, so its state can still be read as CANCELLED.
    assertEquals(WorkInfo.State.CANCELLED, workManager.getWorkInfosForUniqueWork("repeating").get().get(0).getState());
  }

  private boolean killable(int importance, ScheduledExecutorService executor) {
    ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
    // The reaper finds this process by pid, so the entry must carry the test's own pid.
    process.pid = Process.myPid();
    process.importance = importance;
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    // The TaskScheduler wraps the caller's executor, so the caller decides whether the kill task
    // can run.
    ProcessReaper reaper = new ProcessReaper((nhh) component.jobSchedulerProvider.get(), () -> 3600L, (mlb) () -> 10L, (mlb) () -> 30L,
        new TaskScheduler(executor));
    // The Boolean that get returns tells whether the reaper allows the kill.
    return (Boolean) new KillableProcessSupplier(reaper, true).get();
  }

  @Test
  public void reaperKillsOnlyACachedProcessAfterEnqueuingTheJob() throws Exception {
    ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    // The kill runs on this executor once the job is enqueued: shut down, it takes no task here.
    executor.shutdown();
    // Importance 300 is not cached: the answer is false and no job is enqueued.
    assertFalse(killable(300, executor));
    assertTrue(jobs().isEmpty());
    assertTrue(killable(400, executor));
    // The job is enqueued asynchronously, so this waits up to about two seconds for it to appear.
    for (int i = 0; i < 100 && jobs().isEmpty(); i++) {
      Thread.sleep(20);
    }
    // The job the reaper enqueued carries a 30-second initial delay.
    assertEquals(TimeUnit.SECONDS.toMillis(30), jobs().get(0).getInitialDelayMillis());
  }
}
