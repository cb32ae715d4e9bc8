/*
 * Listens for A2DP playing-state broadcasts and passes one state change on to the controller it
 * was built with. An intent that is null or has any other action is logged and dropped. When the
 * profile state is 11 and the previous-state extra is 10, a TaskRunner built from the controller
 * is wrapped and queued on the controller's coroutine-scope executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/* compiled from: VoiceRfcommCommandPriorityControllerImpl.kt */
public final class A2dpPlaybackReceiver extends BroadcastReceiver {
    final VoiceRfcommCommandPriorityController controller;

    public A2dpPlaybackReceiver(VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityController) {
        this.controller = voiceRfcommCommandPriorityController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String s = null;
        // A null intent yields a null action, which fails this match. So a null intent is only
        // logged and never reaches the extra reads below.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.bluetooth.a2dp.profile.action.PLAYING_STATE_CHANGED")) {
            ((LogApi) VoiceRfcommCommandPriorityController.logger.atInfo().with(LogLevels.TAG, "VoiceRfcommCommandPriorityController").withInjectedLogSite("com/google/android/apps/pixel/dcservice/feature/bluetooth/priority/impl/VoiceRfcommCommandPriorityControllerImpl$startMonitorA2dpPlaybackState$2", "onReceive", 297, "VoiceRfcommCommandPriorityControllerImpl.kt")).log("Ignore invalid intent %s", intent != null ? intent.getAction() : s);
            return;
        }
        if (BluetoothIntentUtils.getProfileState(intent) == 11) {
            intent.getClass();
            // The default of -1 is used when the extra is missing, so a missing previous state
            // never counts as 10.
            if (intent.getIntExtra("android.bluetooth.profile.extra.PREVIOUS_STATE", -1) == 10) {
                VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityController = this.controller;
                // Kind 18 selects which controller task the runner performs. The runnable is
                // wrapped before it is handed to the executor.
                Runnable runnable = Callbacks.wrapRunnable(new TaskRunner(voiceRfcommCommandPriorityController, 18));
                voiceRfcommCommandPriorityController.getCoroutineScopeExecutor().execute(runnable);
            }
        }
    }
}
