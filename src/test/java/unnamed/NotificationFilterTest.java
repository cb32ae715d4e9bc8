/*
 * Builds StatusBarNotifications by hand and runs them through NotificationFilter's shouldProcess,
 * getNotificationText and computeKey. With both config lists at their default instances, the
 * system UI package, the alarm category and a notification without title or text are all rejected.
 * Once category and package lists are supplied, they replace those defaults rather than adding to
 * them. The key must follow package and content, not id or post time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Context;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A posted notification is filtered by package, category and text, and keyed by its content. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationFilterTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Title and text go into the extras under the framework's android.title and android.text keys,
   * and a null leaves that key out. The id is also passed as the post time, so a different id
   * gives a different time.
   */
  private static StatusBarNotification posted(String pkg, int id, String category, String title, String text) {
    Notification notification = new Notification();
    notification.category = category;
    if (title != null) {
      notification.extras.putCharSequence("android.title", title);
    }
    if (text != null) {
      notification.extras.putCharSequence("android.text", text);
    }
    return new StatusBarNotification(pkg, pkg, id, null, 0, 0, notification, Process.myUserHandle(), null, id);
  }

  private NotificationFilter filter(ConfigMessage2 categories, ConfigMessage2 packages) {
    // The third and fifth arguments stay fixed, so only the category and package lists vary
    // between tests.
    return new NotificationFilter(context, categories, packages, EventMessage2.DEFAULT_INSTANCE, null);
  }

  @Test
  public void postedMessageIsProcessedAndKeyedByItsContent() {
    NotificationFilter filter = filter(ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE);
    StatusBarNotification sbn = posted("com.example.chat", 1, "msg", "Ann", "Lunch?");

    assertTrue(filter.shouldProcess(sbn));
    // Title and text are joined with nothing between them: "Ann" and "Lunch?" give "AnnLunch?".
    assertEquals("AnnLunch?", filter.getNotificationText(sbn));
    // Same package and text under another id and time: same key; other text: another key.
    assertEquals(filter.computeKey(sbn), filter.computeKey(posted("com.example.chat", 7, "msg", "Ann", "Lunch?")));
    assertNotEquals(filter.computeKey(sbn), filter.computeKey(posted("com.example.chat", 1, "msg", "Ann", "Dinner?")));
  }

  @Test
  public void defaultListsApplyOnlyWhileTheConfiguredOnesAreEmpty() {
    NotificationFilter defaults = filter(ConfigMessage2.DEFAULT_INSTANCE, ConfigMessage2.DEFAULT_INSTANCE);
    assertFalse(defaults.shouldProcess(posted("com.android.systemui", 1, null, "t", "x")));
    assertFalse(defaults.shouldProcess(posted("com.example.app", 1, "alarm", "t", "x")));
    // With neither title nor text there is nothing to read, so this notification is skipped even
    // though its package and category pass.
    assertFalse(defaults.shouldProcess(posted("com.example.app", 1, null, null, null)));

    // Non-empty lists make "promo" the only blocked category and com.example.app the only blocked
    // package.
    NotificationFilter configured =
        filter(new ConfigMessage2(Arrays.asList("promo")), new ConfigMessage2(Arrays.asList("com.example.app")));
    assertFalse(configured.shouldProcess(posted("com.example.app", 1, null, "t", "x")));
    assertFalse(configured.shouldProcess(posted("com.example.other", 1, "promo", "t", "x")));
    // The system UI package and alarm category were rejected under the defaults but now pass,
    // which shows the configured lists replace the defaults.
    assertTrue(configured.shouldProcess(posted("com.android.systemui", 1, "alarm", "t", "x")));
  }
}
