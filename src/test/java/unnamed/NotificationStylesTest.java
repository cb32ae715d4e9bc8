/*
 * Sets a BigTextNotifStyle on a NotifBuilder and on a plain NotificationCompat.Builder. Both built
 * notifications must carry the big text in EXTRA_BIG_TEXT. The NotifBuilder result also keeps its
 * title and names NotificationCompat's BigTextStyle as its compat template, so either builder
 * accepts the style as that compat style.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class NotificationStylesTest {

  @Test
  public void theBigTextStyleAppliesUnderEitherBuilder() {
    Context context = RuntimeEnvironment.getApplication();
    BigTextNotifStyle style = new BigTextNotifStyle();
    style.setBigText("The whole message");
    NotifBuilder builder = new NotifBuilder(context, "alerts");
    builder.setContentTitle("Title");
    builder.setStyle(style);

    Notification built = builder.build2();
    assertEquals("The whole message", built.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    assertEquals("Title", built.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The compat template extra holds the style's class name, and the $ marks BigTextStyle as
    // nested inside NotificationCompat.
    assertEquals("androidx.core.app.NotificationCompat$BigTextStyle",
        built.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));

    // The same style object is reused on a second builder, so applying it once does not use it up.
    Notification compat = new NotificationCompat.Builder(context, "alerts").setStyle(style).build();
    assertEquals("The whole message", compat.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
  }
}
