/*
 * Checks that AttachStateListener2 registers the wrapped ComponentCallbacks with the application
 * when its view attaches and unregisters them on detach. It counts onLowMemory calls to tell
 * whether the callbacks are registered at the time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class CallbacksRegistrationTest {
    @Test
    public void callbacksHearTheApplicationOnlyWhileTheViewIsAttached() {
        Application app = RuntimeEnvironment.getApplication();
        int[] lowMemory = new int[1];
        CallbacksRegistration registration = new CallbacksRegistration(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                lowMemory[0]++;
            }
        });
        AttachStateListener2 listener = new AttachStateListener2(registration, 3);
        View view = new View(app);

        listener.onViewAttachedToWindow(view);
        // A second attach must not register again. Otherwise the single low-memory call would be
        // counted twice.
        listener.onViewAttachedToWindow(view);
        app.onLowMemory();
        assertEquals("registered once however often attached", 1, lowMemory[0]);

        listener.onViewDetachedFromWindow(view);
        // Detaching twice is tolerated. After the detach, the low-memory call no longer reaches
        // the callbacks, so the count stays at 1.
        listener.onViewDetachedFromWindow(view);
        app.onLowMemory();
        assertEquals(1, lowMemory[0]);
    }
}
