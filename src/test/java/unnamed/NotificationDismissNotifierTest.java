/*
 * Checks two things on the Robolectric NotificationManager. First, the PendingIntent from
 * createSettingsIntent starts the sync settings activity with the one-tap extra set and the
 * onboarding action extra at 0. Second, cancel removes a notification posted under the id the
 * notifier uses.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The onboarding notification opens the sync settings and is cancelled under its own id. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationDismissNotifierTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final NotificationManager manager = context.getSystemService(NotificationManager.class);

  @Test
  public void settingsIntentAndCancelShareTheNotificationId() {
    NotificationDismissNotifier notifier = new NotificationDismissNotifier(context, manager, false);

    PendingIntent pending = notifier.createSettingsIntent(true);
    // The shadow exposes the Intent saved inside the PendingIntent, which the framework API does
    // not return.
    Intent intent = shadowOf(pending).getSavedIntent();
    assertTrue(shadowOf(pending).isActivityIntent());
    assertEquals(
        "com.google.android.apps.pixel.dcservice.feature.notificationsync.settings.NotificationSyncSettingsActivity",
        intent.getComponent().getClassName());
    assertTrue(intent.getBooleanExtra("extra_support_one_tap_enable", false));
    // The default of -1 means a missing extra fails the check, since the expected value is 0.
    assertEquals(0, intent.getIntExtra("extra_oboarding_notification_action", -1));

    // A bare notification is posted under the same id that cancel targets. With a different id it
    // would stay posted, and the last assertion would fail.
    manager.notify(2131820866, new Notification());
    notifier.cancel();
    assertFalse(shadowOf(manager).getAllNotifications().size() > 0);
  }
}
