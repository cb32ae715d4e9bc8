package unnamed;

import android.os.IBinder;

import java.util.List;

/**
 * One death recipient class covering four targets; kind decides how target is cast, and a wrong
 * pairing throws ClassCastException.
 */
public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    final Object target;
    private final int kind;

    @Override
    public final void binderDied() {
        int localKind = this.kind;
        if (localKind == 0) {
            kqw logger = NdsServiceConnector.LOG;
            NdsServiceConnector connector = (NdsServiceConnector) this.target;
            // Kind 0 clears the stored connection so later calls rebind.
            connector.clearConnection(connector.serviceConnection);
            return;
        } else if (localKind == 1) {
            ((kpm) ((kpm) AudioHalExtension.logger.d().h(kqx.a, "AudioExtension"))
                    .j("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension$AudioExtensionDeathRecipient",
                    "binderDied", 266, "AudioHalExtension.java")).s("AudioExtension service died");
            AudioHalExtension audioExtension = (AudioHalExtension) this.target;
            // Both references are nulled, so the dead binder and this recipient are no longer
            // held.
            audioExtension.audioExtension = null;
            audioExtension.deathRecipient = null;
            return;
        } else if (localKind == 2) {
            kqw logger = PssServiceConnector.logger;
            PssServiceConnector connector = (PssServiceConnector) this.target;
            connector.unbindService(connector.serviceConnection);
            return;
        }
        // Every kind other than 0, 1 and 2 is treated as a PlayTask.
        PlayTask playTask = (PlayTask) this.target;
        Object[] args = new Object[0];
        DataSource dataSource = playTask.dataSource;
        dataSource.log("reportBinderDeath", args);
        BinderCallback binder = (BinderCallback) playTask.callbackHolder.get();
        // With a callback, pending requests are left to it; without one, they are completed here
        // with the current result and then cleared.
        if (binder != null) {
            dataSource.log("calling onBinderDied");
            binder.onBinderDied();
        } else {
            dataSource.log("%s : Binder has died.", playTask.name);
            List<?> pendingRequests = playTask.pendingRequests;
            for (Object request : pendingRequests) {
                ((RequestTask) request).complete(playTask.getResult());
            }
            pendingRequests.clear();
        }
        Object lock = playTask.lock;
        // Release runs under the task's lock in both branches.
        synchronized (lock) {
            ((PlayTask) this.target).release();
        }
    }

    public BinderDeathRecipient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public BinderDeathRecipient(PlayTask target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
