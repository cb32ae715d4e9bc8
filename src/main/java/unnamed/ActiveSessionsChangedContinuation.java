/*
 * Coroutine body, launched by PlaybackStateMonitor.onActiveSessionsChanged, that switches which
 * media controller is being watched. It first runs and clears the monitor's pendingCleanup left by
 * the previous run. It then picks a controller from the new session list. With no controller it
 * reports a null playback state. Otherwise it reports that controller's current state, registers
 * the monitor's callback on it, and stores a runnable that will unregister it on the next change.
 * The monitor's pendingCleanup field is the state shared between successive runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import android.media.session.MediaController;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

final class ActiveSessionsChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope argument given to create, read back at the start of invokeSuspend.
     */
    private Object value;
    final PlaybackStateMonitor monitor;
    /**
     * Session list as delivered to onActiveSessionsChanged; a null list takes the same path as
     * finding no controller.
     */
    final List sessions;

    public ActiveSessionsChangedContinuation(PlaybackStateMonitor playbackStateMonitor, List list, Continuation continuation) {
        super(2, continuation);
        this.monitor = playbackStateMonitor;
        this.sessions = list;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Builds a fresh instance bound to the scope and continuation, then runs its body at once
        // with Unit as the resumed value.
        return ((ActiveSessionsChangedContinuation) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the captured monitor and list into the new instance so each launch carries its
        // own continuation.
        ActiveSessionsChangedContinuation activeSessionsChangedContinuation = new ActiveSessionsChangedContinuation(this.monitor, this.sessions, continuation);
        activeSessionsChangedContinuation.value = scope;
        return activeSessionsChangedContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; the body has no suspension points, so this initial
        // value is the only one it handles.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.value;
        PlaybackStateMonitor playbackStateMonitor = this.monitor;
        // Undo the previous controller's registration first, so the callback is not left on the
        // old controller once a new one is registered.
        Runnable runnable = playbackStateMonitor.pendingCleanup;
        if (runnable != null) {
            runnable.run();
        }
        // Cleared after running so a later run does not unregister the same controller a second
        // time.
        playbackStateMonitor.pendingCleanup = null;
        List list = this.sessions;
        // A null list skips the lookup; otherwise nke.S picks the controller, and a null result
        // means there is nothing to follow.
        MediaController mediaController = list != null ? (MediaController) nke.S(list) : null;
        if (mediaController == null) {
            ((kpm) PlaybackStateMonitor.logger.b().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper$onActiveSessionsChanged$unused$1", "invokeSuspend", 67, "PlaybackStateToFlowHelper.kt")).s("onActiveSessionsChanged to empty");
            // Emits a null state so consumers see that no session is active.
            playbackStateMonitor.callback.onPlaybackStateChanged(null);
            return Unit.INSTANCE;
        }
        ((kpm) PlaybackStateMonitor.logger.b().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper$onActiveSessionsChanged$unused$1", "invokeSuspend", 61, "PlaybackStateToFlowHelper.kt")).v("onActiveSessionsChanged to %s", mediaController.getPackageName());
        // Push the current state right away, since the callback is otherwise only called on later
        // changes.
        playbackStateMonitor.callback.onPlaybackStateChanged(mediaController.getPlaybackState());
        // Callback invocations are delivered on the monitor's dispatcher handler.
        mediaController.registerCallback(playbackStateMonitor.callback, playbackStateMonitor.dispatcher);
        // Kind 0 of MultiTaskRunnable2 unregisters the monitor's callback from this controller;
        // the next change runs and clears it.
        playbackStateMonitor.pendingCleanup = new MultiTaskRunnable2(mediaController, playbackStateMonitor, 0);
        return Unit.INSTANCE;
    }
}
