package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dismissing the onboarding notification clears the sync settings; other intents leave them. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationDismissHandlerTest {
  private int cleared;
  private final SyncStore store = () -> cleared++;
  private final AppCoroutineScope scope = new AppCoroutineScope() {
    @Override
    public CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
    }
  };

  @Test
  public void onlyTheDeleteActionClearsSettings() throws Exception {
    NotificationDismissHandler handler = new NotificationDismissHandler(store, scope);

    assertTrue(handler.handleIntent(new Intent("android.intent.action.BOOT_COMPLETED")).isDone());
    handler.handleIntent(new Intent());
    handler.handleIntent(null);
    assertEquals(0, cleared);

    ResultFuture done = handler.handleIntent(
        new Intent("com.google.android.apps.pixel.dcservice.feature.notificationsync.NOTIFICATION_DELETE"));
    assertEquals(1, cleared);
    assertEquals(null, done.get());
  }
}
