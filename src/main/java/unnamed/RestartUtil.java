/*
 * Restarts the app in two calls: scheduleRestart remembers the application context and arms an
 * alarm that opens the launch activity one second later, then killProcesses ends the app's other
 * processes and finally the current one. Call them in that order; without an earlier schedule,
 * killProcesses has no context, skips the other processes and kills only the current one.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.os.SystemClock;

/**
 * Restarts the app (written from MultiTaskRunnable kind 11, AppDoctor's restart: not in the first
 * commit): a start of its launch intent is set a second ahead, then its processes are killed.
 */
public final class RestartUtil {
    private static Context appContext;

    private RestartUtil() {
    }

    public static void scheduleRestart(Context context) {
        // Stored for killProcesses even when no launch intent is found below.
        appContext = context.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launcher activity gets no alarm, and the method returns quietly.
        if (launch == null) {
            return;
        }
        // Request code 0 with FLAG_IMMUTABLE; ELAPSED_REALTIME does not wake the device, so on a
        // sleeping device the launch waits until it wakes.
        PendingIntent restart = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        context.getSystemService(AlarmManager.class).set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000L, restart);
    }

    /** Kills the app's other processes, then its own. */
    public static void killProcesses() {
        if (appContext != null) {
            ActivityManager manager = appContext.getSystemService(ActivityManager.class);
            if (manager != null && manager.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                    // Matches the app's own uid and skips the current pid, so the caller survives
                    // until the last line.
                    if (info.uid == Process.myUid() && info.pid != Process.myPid()) {
                        Process.killProcess(info.pid);
                    }
                }
            }
        }
        // The current process is killed last, so the loop above has finished first.
        Process.killProcess(Process.myPid());
    }
}
