/*
 * Watches active media sessions and reports the playback state of a chosen controller to a
 * MediaController callback, as a sink that is started and stopped. onStart checks the
 * MEDIA_CONTENT_CONTROL permission, registers usage, handles the current sessions once and then
 * listens for changes. Each change launches ActiveSessionsChangedContinuation in the scope; it
 * swaps the watched controller and keeps its undo action in pendingCleanup. onStop removes the
 * listener and usage registration and launches a final coroutine. getCurrentState answers a
 * one-off query without listening.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;

import java.util.Optional;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class PlaybackStateMonitor extends BatterySaverStateSink implements MediaSessionManager.OnActiveSessionsChangedListener {
    public static final kpp logger = kpp.i("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper");
    private final Context context;
    private final LaunchContext flowHolder;
    /**
     * A PlaybackCallback bound to this monitor; it is both registered on controllers and called
     * directly to push states.
     */
    public final MediaController.Callback callback;
    public final jmc dispatcher;
    /**
     * Undo action for the controller currently watched, or null; set and run by
     * ActiveSessionsChangedContinuation.
     */
    public Runnable pendingCleanup;
    private final MediaSessionManager sessionManager;
    public final CoroutineScope scope;
    private final AudioUsageHelper stateController;

    public PlaybackStateMonitor(Context context, MediaSessionManager mediaSessionManager, CoroutineScope coroutineScope, jmc handler, AudioUsageHelper audioUsageHelper) {
        super(coroutineScope, "PlaybackStateToFlow");
        // The getClass calls act as null checks on the injected arguments.
        coroutineScope.getClass();
        handler.getClass();
        audioUsageHelper.getClass();
        this.context = context;
        this.sessionManager = mediaSessionManager;
        this.scope = coroutineScope;
        this.dispatcher = handler;
        this.stateController = audioUsageHelper;
        // Passed along with the scope to every coroutine this monitor launches through kdf.bg.
        this.flowHolder = new LaunchContext((byte[]) null, (short[]) null);
        this.callback = new PlaybackCallback(this);
    }

    private final boolean hasMediaControlPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED; the permission is checked on every call, not
        // cached.
        return bvl.a(this.context, "android.permission.MEDIA_CONTENT_CONTROL") == 0;
    }

    @Override
    public final Object getCurrentState(Continuation continuation) {
        if (hasMediaControlPermission()) {
            MediaSessionManager mediaSessionManager = this.sessionManager;
            // Listing sessions with a null listener component requires MEDIA_CONTENT_CONTROL,
            // which is why the permission is checked first.
            List<MediaController> activeSessions = mediaSessionManager.getActiveSessions(null);
            activeSessions.getClass();
            MediaController mediaController = (MediaController) nke.S(activeSessions);
            if (mediaController != null) {
                PlaybackState playbackState = mediaController.getPlaybackState();
                // A controller with no playback state yields an empty Optional, the same as no
                // permission or no controller.
                return Optional.ofNullable(playbackState);
            }
        }
        return Optional.empty();
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        ((kpm) logger.b().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper", "onActiveSessionsChanged", 55, "PlaybackStateToFlowHelper.kt")).v("onActiveSessionsChanged, controllers.size=%d", list != null ? Integer.valueOf(list.size()) : null);
        // The controller swap runs in a coroutine in scope, so this listener only logs and
        // launches.
        kdf.bg(this.scope, this.flowHolder, new ActiveSessionsChangedContinuation(this, list, null));
    }

    @Override
    protected final void onStart() {
        kpf loggerFactory = logger;
        ((kpm) loggerFactory.b().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper", "startMonitor", 74, "PlaybackStateToFlowHelper.kt")).s("startMonitor");
        if (!hasMediaControlPermission()) {
            ((kpm) loggerFactory.d().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper", "startMonitor", 76, "PlaybackStateToFlowHelper.kt")).s("init: No MEDIA_CONTENT_CONTROL permission.");
        } else {
            // Usage is registered before listening starts; onStop replaces it with nlr.a_2.
            this.stateController.updateUsages(this, nke.l(1));
            MediaSessionManager mediaSessionManager = this.sessionManager;
            // Handle the sessions already active, since the listener only fires on later changes.
            onActiveSessionsChanged(mediaSessionManager.getActiveSessions(null));
            // Session changes are delivered on the dispatcher handler.
            mediaSessionManager.addOnActiveSessionsChangedListener(this, null, this.dispatcher);
        }
    }

    @Override
    protected final void onStop() {
        ((kpm) logger.b().h(kqx.a, "PlaybackStateToFlow").j("com/google/android/apps/pixel/dcservice/common/playback/PlaybackStateToFlowHelper", "stopMonitor", 92, "PlaybackStateToFlowHelper.kt")).s("stopMonitor");
        this.stateController.updateUsages(this, nlr.a_2);
        // The listener is only added when the permission is held, so its removal is guarded by the
        // same check.
        if (hasMediaControlPermission()) {
            this.sessionManager.removeOnActiveSessionsChangedListener(this);
        }
        // Final cleanup runs as ActionCoroutine kind 5 in the scope, not inline.
        kdf.bg(this.scope, this.flowHolder, new ActionCoroutine(this, null, 5));
    }
}
