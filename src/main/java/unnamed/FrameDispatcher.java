/*
 * Hands the source's current frame to the listener under a one-permit semaphore, so deliveries
 * never overlap. handleAlternateMode clears the listener, so every later handleDefaultMode call
 * returns without delivering.
 */
package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Delivers frames from its source to its listener, one at a time under renderLock (what
 * TaskRunner kind 0 runs); DispatchTrigger fires its two modes.
 */
public final class FrameDispatcher {
    public final Semaphore renderLock = new Semaphore(1);
    public final FrameSource frameSource;
    public volatile FrameListener frameListener;

    public FrameDispatcher(FrameSource frameSource, FrameListener frameListener) {
        this.frameSource = frameSource;
        this.frameListener = frameListener;
    }

    /** Mode 0: the source's current frame handed to the listener while renderLock is held. */
    public void handleDefaultMode() {
        // Read once into a local, so a concurrent clear cannot null it between the check and the
        // call.
        FrameListener listener = frameListener;
        if (listener == null) {
            return;
        }
        // Uninterruptible, so a waiting delivery is not abandoned on interrupt; the finally
        // releases the permit even if onFrame throws.
        renderLock.acquireUninterruptibly();
        try {
            listener.onFrame(frameSource.currentFrame());
        } finally {
            renderLock.release();
        }
    }

    /** Any other mode: the listener is let go; later frames reach no one. */
    public void handleAlternateMode() {
        frameListener = null;
    }
}
