/*
 * Two checks. The first is that WriteOffsetFunction rejects a write offset beyond the current file
 * size before doing anything else. The second is that MultiTaskFunction registers an observer for
 * a Uri that runs when the MULTI_APP broadcast for that Uri is sent. The write function gets null
 * for its other arguments, so the first test passes only if the range check comes first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The file write's offset check and the multi-app change observer's registration. */
@RunWith(RobolectricTestRunner.class)
public final class WriteOffsetFunctionTest {
    @Test
    public void offsetPastTheFileEndFailsBeforeAnyWrite() throws Exception {
        try {
            // Offset 10 against an existing size of 5 is out of range; both numbers must appear in
            // the message.
            new WriteOffsetFunction(null, 10L, null, 0).a(5L);
        } catch (IllegalArgumentException e) {
            assertEquals("Offset for write (10) out of range of existing file size (5 bytes)", e.getMessage());
            return;
        }
        // Reaching this line means no exception was thrown, which fails the test.
        throw new AssertionError("a write past the end was let through");
    }

    @Test
    public void observerRunsOnAMultiAppBroadcastForItsPath() {
        Context context = RuntimeEnvironment.getApplication();
        TaskConfigBuilder config = new TaskConfigBuilder();
        config.context = context;
        UriObserverRegistry registry = new UriObserverRegistry(config);
        AtomicInteger runs = new AtomicInteger();
        Runnable observer = runs::incrementAndGet;
        Uri uri = Uri.parse("file:///data/mdd-test/observed.pb");

        new MultiTaskFunction(registry, observer, 7).apply(uri);

        assertTrue(registry.observers.getObservers(uri).contains(observer));
        // Intent(action, uri) sets the Uri as the intent's data, which is how the broadcast names
        // the changed path.
        context.sendBroadcast(new Intent("com.google.android.libraries.storage.protostore.MULTI_APP", uri));
        // Robolectric queues broadcast delivery on the main looper, so it must be idled before the
        // run count is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, runs.get());
    }
}
