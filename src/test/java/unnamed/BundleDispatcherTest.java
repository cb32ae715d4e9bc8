/*
 * Runs BundleDispatcher over the same owner bundle twice, with 4 and then with 0. The observer's
 * saved entry is then read back through BundleHelper.restoredState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** BundleDispatcher: an observer's saved state kept in its owner's bundle and handed back at the next start. */
@RunWith(RobolectricTestRunner.class)
public final class BundleDispatcherTest {
    private static final class Observer implements Target, SaveStateListener, StartListener {
        @Override
        public void onSaveState(Bundle state) {
            // The one entry the assertion looks for after the second pass.
            state.putString("draft", "kept");
        }

        @Override
        public void onStart() {
        }
    }

    @Test
    public void savedStateIsHandedBackAtTheNextStart() {
        Observer observer = new Observer();
        Bundle owner = new Bundle();
        new BundleDispatcher(owner, 4).accept(observer);
        new BundleDispatcher(owner, 0).accept(observer);
        assertEquals("kept", BundleHelper.restoredState(observer).getString("draft"));
    }
}
