/*
 * Reacts to the death of a remote binder by dropping the link its target holds. kind decides what
 * target is cast to and how it is handled, and kinds other than 0, 1 and 2 do nothing.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    final Object target;
    private final int kind;

    @Override
    public final void binderDied() {
        int localKind = this.kind;
        // The Play task kind comes with its target's file.
        if (localKind == 0) {
            LogTag2 logger = NdsServiceConnector.LOG;
            NdsServiceConnector connector = (NdsServiceConnector) this.target;
            // Kind 0: target must be an NdsServiceConnector, and its current serviceConnection is
            // passed to clearConnection.
            connector.clearConnection(connector.serviceConnection);
            return;
        } else if (localKind == 1) {
            ((kpm) ((kpm) AudioHalExtension.logger.d().h(kqx.a, "AudioExtension"))
                    .j("com/google/android/apps/pixel/dcservice/feature/audio/hal/AudioHalExtension$AudioExtensionDeathRecipient",
                    "binderDied", 266, "AudioHalExtension.java")).s("AudioExtension service died");
            // Kind 1: after the log line, the AudioHalExtension's audioExtension and
            // deathRecipient fields are both set to null.
            AudioHalExtension audioExtension = (AudioHalExtension) this.target;
            audioExtension.audioExtension = null;
            audioExtension.deathRecipient = null;
            return;
        } else if (localKind == 2) {
            LogTag2 logger = PssServiceConnector.logger;
            PssServiceConnector connector = (PssServiceConnector) this.target;
            // Kind 2: a PssServiceConnector unbinds its own serviceConnection.
            connector.unbindService(connector.serviceConnection);
            return;
        }
    }

    public BinderDeathRecipient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
