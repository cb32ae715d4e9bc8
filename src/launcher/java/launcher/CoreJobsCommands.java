/*
 * Runs the common jobs subcommands against the component and prints their outcomes. args[0] is the
 * outer command word, so the subcommand is args[1] and its own arguments start at args[2].
 * feature-init relies on awaitFinished, which drives the main looper and polls WorkManager until
 * the unique work's first entry finishes. reap-check supplies a shadowed process list before
 * asking the reaper. self-update calls the suspending manager from Java through
 * BuildersKt.runBlocking.
 */
package launcher;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponents;
import unnamed.AppUpdateManager;
import unnamed.SelfUpdatabilityManagerImpl;
import unnamed.KillableProcessSupplier;
import unnamed.ProcessReapScheduler;
import unnamed.ProcessReaper;

/**
 * The common jobs:
 * jobs feature-init registered|unregistered: the flag service holds (or not) the app's flag
 * configuration; the reap scheduler enqueues the start-up job, WorkManager runs
 * FeatureInitializeWorker; prints the job's end, whether the configuration was committed and
 * whether a process reap was scheduled.
 * jobs reap-check IMPORTANCE [receiver]: the reaper's decision for a process of that importance;
 * a killable one enqueues the start-up job and the process is then killed (the run ends there).
 * jobs self-update [AVAILABILITY VERSION_CODE]: the version code SelfUpdatabilityManagerImpl finds
 * (Play's UpdateAvailability numbers: 2 available); with none, the component's manager, whose
 * update client never answers (timeout: none found).
 */
final class CoreJobsCommands {
  /**
   * Used both as the key the configuration is stored under and as the key whose commit is checked.
   */
  private static final String APP_PACKAGE = "com.google.android.apps.pixel.dcservice";

  static void run(AppComponents component, String[] args) throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    switch (args[1]) {
      case "feature-init": {
        if (args[2].equals("registered")) {
          // Any word other than registered leaves the flag service without the configuration.
          component.flagConfigService.put(APP_PACKAGE, "configuration of " + APP_PACKAGE);
        }
        ((ProcessReapScheduler) component.processReapSchedulerProvider.get()).a();
        // The unique work name has to match the one the start-up job is enqueued under, or the
        // poll ends in an exception.
        WorkInfo info = awaitFinished(context, "dc-service-feature-initialize");
        System.out.println("feature-initialize job " + info.getState());
        System.out.println("configuration committed: " + component.flagConfigService.isCommitted(APP_PACKAGE));
        // refreshPending is read directly from the component's reaper.
        System.out.println("reap scheduled: " + ((ProcessReaper) component.processReaperProvider.get()).refreshPending);
        System.out.println("A2DP receiver state: " + context.getPackageManager().getComponentEnabledSetting(new android.content.ComponentName(
            context, "com.google.android.apps.pixel.dcservice.feature.bluetooth.battery.A2dpBroadcastListener_Receiver")));
        break;
      }
      case "reap-check": {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        // importance is parsed as an ActivityManager importance value, e.g. 100 for
        // IMPORTANCE_FOREGROUND. Only this process, under its own pid, is in the list, so the
        // reaper's lookup finds it.
        process.importance = Integer.parseInt(args[2]);
        Shadows.shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        boolean killable = (Boolean) new KillableProcessSupplier(
            (ProcessReaper) component.processReaperProvider.get(), args.length > 3 && args[3].equals("receiver")).get();
        System.out.println("killable: " + killable);
        if (killable) {
          // The reaper enqueues the start-up job and, once it is enqueued, kills the process.
          Thread.sleep(10_000);
        }
        break;
      }
      case "self-update": {
        // The in-app update client stand-in answers the given availability and version code, or,
        // with none, never answers (the component's own, which has no store to ask).
        SelfUpdatabilityManagerImpl manager = args.length > 3
            ? new SelfUpdatabilityManagerImpl(new AppUpdateManager(new AppUpdateInfo(
                Integer.parseInt(args[2]), Integer.parseInt(args[3]))), 1000L)
            : (SelfUpdatabilityManagerImpl) component.selfUpdatabilityManagerProvider.get();
        // From Java, runBlocking takes a lambda that receives the scope and continuation; passing
        // the continuation calls the suspend function directly.
        System.out.println("updatable version code: "
            + BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> manager.getUpdatableVersionCode(continuation)));
        break;
      }
      default:
        throw new IllegalArgumentException("unknown jobs command: " + args[1]);
    }
  }

  private static WorkInfo awaitFinished(Context context, String name) throws Exception {
    // Up to 500 rounds about 20 ms apart, roughly ten seconds, before giving up.
    for (int i = 0; i < 500; i++) {
      // Runs what WorkManager posted to the main looper, which no other thread drives here.
      ShadowLooper.idleMainLooper();
      List<WorkInfo> infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get();
      // Only the first WorkInfo is checked; an empty list means the work is not enqueued yet, so
      // polling goes on.
      if (!infos.isEmpty() && infos.get(0).getState().isFinished()) {
        return infos.get(0);
      }
      Thread.sleep(20);
    }
    throw new IllegalStateException(name + " did not finish");
  }

}
