/*
 * Runs TaskRunner kind 0 over FrameDispatchers whose listener succeeds, fails or is absent, and
 * checks after each that the render lock has its single permit. It also runs kind 8 over a
 * ReferenceCleaner already marked stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** TaskRunner kind 0: a frame delivered under the dispatcher's render lock; kind 8: the reference cleaner's loop. */
public final class TaskRunnerFrameTest {
    @Test
    public void deliversTheCurrentFrameAndReleasesTheLockEvenWhenTheListenerFails() {
        List<Object> frames = new ArrayList<>();
        // The supplier returns a fixed frame and the listener records each frame it receives.
        FrameDispatcher dispatcher = new FrameDispatcher(() -> "frame-1", frames::add);
        new TaskRunner(dispatcher, 0).run();
        assertEquals(List.of("frame-1"), frames);
        // The lock has its one permit again after delivery.
        assertEquals(1, dispatcher.renderLock.availablePermits());

        FrameDispatcher failing = new FrameDispatcher(() -> "frame-2", frame -> {
            throw new IllegalStateException("listener failed");
        });
        try {
            new TaskRunner(failing, 0).run();
            fail("the listener's failure should reach the caller");
        } catch (IllegalStateException expected) {
            // the finally block still gave the permit back
        }
        assertEquals(1, failing.renderLock.availablePermits());

        // No listener: nothing is read and the lock is not taken.
        FrameDispatcher idle = new FrameDispatcher(() -> {
            throw new AssertionError("no frame should be read without a listener");
        }, null);
        new TaskRunner(idle, 0).run();
        // tryAcquire succeeds only if no permit was taken and kept.
        assertTrue(idle.renderLock.tryAcquire());
    }

    /**
     * The timeout turns a loop that never ends into a test failure instead of a hung run.
     */
    @Test(timeout = 10000)
    public void referenceCleanerLoopEndsOnceStopped() {
        ReferenceCleaner cleaner = new ReferenceCleaner();
        // Set before run begins, so the loop must see it and return.
        cleaner.stopped = true;
        new TaskRunner(cleaner, 8).run();
    }
}
