/*
 * Robolectric tests of notification styles. The first test applies one BigTextNotifStyle through
 * NotifBuilder.build2 and through a stock NotificationCompat.Builder, then reads the big text, the
 * title and the compat template marker back from the extras. The second test builds a messaging
 * style through NotificationShortcutBuilder.buildMessagingStyle inside runBlocking. It checks that
 * building the style pushed the conversation's shortcut to a listener activity registered with the
 * shadow package manager. AddedShortcuts keeps its ids in a static list, so the test sees what the
 * library's own instance recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.ShortcutInfoChangeListener;
import androidx.core.content.pm.ShortcutInfoCompat;
import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The static AddedShortcuts.ids list is never cleared here, so the second test's exact-list
 * assertion assumes nothing else has added to it in the same JVM.
 */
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
    // Both values are read back from the platform Notification's extras, not from the builder.
    assertEquals("The whole message", built.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
    assertEquals("Title", built.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    // The template key names the NotificationCompat style class that wrote the extras, which shows
    // that BigTextNotifStyle is applied as NotificationCompat.BigTextStyle.
    assertEquals("androidx.core.app.NotificationCompat$BigTextStyle",
        built.extras.getString("androidx.core.app.extra.COMPAT_TEMPLATE"));

    // The same style object is reused with the stock builder, so its state must survive being
    // applied once already.
    Notification compat = new NotificationCompat.Builder(context, "alerts").setStyle(style).build();
    assertEquals("The whole message", compat.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
  }

  /** A shortcut listener the app could declare; it records the shortcuts it is told were added. */
  public static final class AddedShortcuts extends ShortcutInfoChangeListener {
    /**
     * The list is static because getInstance creates each listener, not the test; it grows for the
     * life of the JVM.
     */
    static final List<String> ids = new ArrayList<>();

    /**
     * Returns a fresh object on each call; that is harmless because all instances record into the
     * one static list.
     */
    public static AddedShortcuts getInstance(Context context) {
      return new AddedShortcuts();
    }

    @Override
    public void onShortcutAdded(List<ShortcutInfoCompat> shortcuts) {
      // Appends the id of every reported shortcut, in the order given.
      for (ShortcutInfoCompat shortcut : shortcuts) {
        ids.add(shortcut.getId());
      }
    }
  }

  @Test
  public void aConversationShortcutIsToldToTheDeclaredShortcutListener() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The shortcut builder's icon size, a resource id the build's resources don't hold; the
    // messaging style reads it before pushing the shortcut.
    Resources resources = new Resources(app.getAssets(), app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
      @Override
      public int getDimensionPixelSize(int id) {
        // Returns 48 pixels for any id, which covers the icon-size dimension that the build's
        // resources lack.
        return 48;
      }
    };
    // Only this wrapper hands out the patched Resources; it is the context given to
    // NotificationShortcutBuilder, while the application keeps its own resources.
    Context context = new ContextWrapper(app) {
      @Override
      public Resources getResources() {
        return resources;
      }
    };
    // Gives the shadow shortcut manager a per-activity limit of 5 shortcuts.
    shadowOf(app.getSystemService(ShortcutManager.class)).setMaxShortcutCountPerActivity(5);
    ActivityInfo listener = new ActivityInfo();
    listener.packageName = app.getPackageName();
    listener.name = "ShortcutListenerActivity";
    listener.metaData = new Bundle();
    // The meta-data key names the listener class, and the intent filter added below marks the
    // activity as a shortcut listener; the androidx shortcut code finds listeners through this
    // pair.
    listener.metaData.putString("androidx.core.content.pm.shortcut_listener_impl", AddedShortcuts.class.getName());
    ComponentName listenerComponent = new ComponentName(app.getPackageName(), listener.name);
    shadowOf(app.getPackageManager()).addOrUpdateActivity(listener);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(listenerComponent, new IntentFilter("androidx.core.content.pm.SHORTCUT_LISTENER"));
    // Supplies the shortcut's launch intent: a VIEW intent restricted to the app's package.
    ShortcutIntentProvider intents = () -> new Intent(Intent.ACTION_VIEW).setPackage(app.getPackageName());
    // Nearly every collaborator is inert: the six-argument lambda returns null, the clock returns
    // 0, and both ShortcutProvider methods return null; only the account mapping returns a value,
    // an Optional holding the intent provider.
    NotificationShortcutBuilder shortcuts = new NotificationShortcutBuilder(context, new GnpConfig(), new IconRenderer(), new TrayNotificationHelper(),
        (threadKey, account, thread, summary, options, actions) -> null, () -> 0L, new Flags(), new ShortcutProvider() {
          @Override
          public Object provideMessagingTasks(AccountContext account, NotificationPayload2 thread, RefreshOutcome options, kotlin.coroutines.Continuation<? super Object> continuation) {
            return null;
          }

          @Override
          public Object load(AccountContext account, NotificationPayload2 thread, RefreshOutcome options, kotlin.coroutines.Continuation<Object> continuation) {
            return null;
          }
        }, account -> Optional.of(intents),
        EmptyCoroutineContext.INSTANCE, EmptyCoroutineContext.INSTANCE);
    MessagingNotificationData conversation = new MessagingNotificationData();
    conversation.shortcut = new ShortcutData();
    // This id is the one the listener is expected to receive.
    conversation.shortcut.id = "conversation-alice";
    conversation.shortcut.label = "Alice";
    TextContent text = new TextContent();
    text.text = "Hello";
    MessageData message = new MessageData();
    message.kind = 1;
    // The conversation holds one message item whose value is a TextContent saying "Hello", set
    // under kind 1.
    message.value = text;
    conversation.items = Collections.singletonList(message);
    // The cast shows that dispatch(4, null) on the default instance returns a Message2 that the
    // test can fill in.
    Message2 content = (Message2) Message2.DEFAULT_INSTANCE.dispatch(4, null);
    // payloadCase and payload are set as a pair so that the case number agrees with the
    // MessagingNotificationData stored in payload.
    content.payloadCase = 27;
    content.payload = conversation;
    NotificationPayload2 payload = new NotificationPayload2();
    payload.threadId = "styles-thread";
    payload.message = content;

    // runBlocking drives the suspend buildMessagingStyle on the test thread; the lambda passes its
    // continuation straight through.
    Object style = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> shortcuts.buildMessagingStyle(payload, content, null, Collections.emptyMap(), null, new NotifBuilder(app, "styles"), continuation));

    // Requires the exact class, not merely a subtype.
    assertEquals(MessagingStyleBuilder.class, style.getClass());
    // Exactly one shortcut was reported, and it carries the conversation's id; pushing it is a
    // side effect of building the style.
    assertEquals(Collections.singletonList("conversation-alice"), AddedShortcuts.ids);
  }
}
