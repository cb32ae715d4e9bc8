/*
 * Robolectric tests that run FontFamilyLoader with kind 2 and check the actions it adds to a
 * NotifBuilder. Each test builds a NotificationCreator whose only non-null collaborators are the
 * context and an IntentBuilder over an empty IntentFactory map. It fills a NotificationPayload2
 * with entries from entry(), then calls invokeSuspend directly. It inspects builder.actions first
 * and then the platform Notification from build2(). Across the two tests, a type-2 entry yields an
 * action carrying one remote input and a type-1 entry yields a plain button with a pending intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import androidx.core.app.NotificationCompat;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** FontFamilyLoader kind 2: a payload's reply entry becomes an inline reply action, every other entry a button. */
@RunWith(RobolectricTestRunner.class)
public final class NotificationActionsTest {

  /**
   * Sets only type, title and text on a new NotificationEntry; every other field keeps its
   * default.
   */
  private static NotificationEntry entry(int type, String title, String text) {
    NotificationEntry entry = new NotificationEntry();
    entry.type = type;
    entry.title = title;
    entry.text = text;
    return entry;
  }

  @Test
  public void aReplyEntryGetsAReplyFieldAndOtherEntriesAButton() {
    Context context = RuntimeEnvironment.getApplication();
    // Every collaborator except the context and the IntentBuilder is null.
    NotificationCreator creator = new NotificationCreator(context, null, null,
        new IntentBuilder(context, new IntentFactory(Collections.emptyMap())), null, null, null, null, null, null, null);
    NotifBuilder builder = new NotifBuilder(context, "nfact-actions");
    NotificationPayload2 payload = new NotificationPayload2();
    payload.threadId = "nfact-thread";
    // Entry order matters: actions are later read by index, so the reply must come out at 0 and
    // the button at 1.
    payload.entries.add(entry(2, "", "Reply"));
    // The title is set but the button's asserted title is "Open", the entry's text, so a type-1
    // entry's title does not name the button.
    payload.entries.add(entry(1, "Ignored title", "Open"));

    // Passing Unit as the resumed value runs the coroutine body at once on the test thread; the
    // last argument, 2, selects the kind under test.
    new FontFamilyLoader(payload, creator, builder, "nfact-actions", null, null, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);

    // Two entries give exactly two actions, one for each entry.
    assertEquals(2, builder.actions.size());
    NotificationCompat.Action reply = (NotificationCompat.Action) builder.actions.get(0);
    assertEquals("Reply", reply.title.toString());
    // An empty title leaves the entry's text as the reply field's label.
    assertEquals("Reply", reply.getRemoteInputs()[0].getLabel().toString());
    NotificationCompat.Action button = (NotificationCompat.Action) builder.actions.get(1);
    assertEquals("Open", button.title.toString());
    // A plain button has no remote inputs at all, so the call returns null rather than an empty
    // array.
    assertNull(button.getRemoteInputs());
    assertNotNull(button.actionIntent);
    // No smart-reply list: the builder's suggested replies stay unset.
    assertNull(builder.smartReplies);

    // build2 turns the compat actions into platform ones, and the reply keeps its single remote
    // input.
    Notification built = builder.build2();
    assertEquals(2, built.actions.length);
    assertEquals(1, built.actions[0].getRemoteInputs().length);
  }

  @Test
  public void theReplyActionSendsThroughItsEntrysIntent() {
    Context context = RuntimeEnvironment.getApplication();
    NotificationCreator creator = new NotificationCreator(context, null, null,
        new IntentBuilder(context, new IntentFactory(Collections.emptyMap())), null, null, null, null, null, null, null);
    NotifBuilder builder = new NotifBuilder(context, "nfact-reply");
    NotificationPayload2 payload = new NotificationPayload2();
    payload.threadId = "nfact-reply-thread";
    payload.entries.add(entry(2, "Your answer", "Reply"));

    new FontFamilyLoader(payload, creator, builder, "nfact-reply", null, null, null, 2).invokeSuspend(kotlin.Unit.INSTANCE);

    NotificationCompat.Action reply = (NotificationCompat.Action) builder.actions.get(0);
    assertNotNull(reply.actionIntent);
    // shadowOf exposes the Intent saved inside the PendingIntent; the payload's threadId arrives
    // as EXTRA_THREAD_ID.
    assertEquals("nfact-reply-thread", shadowOf(reply.actionIntent).getSavedIntent().getStringExtra(NotificationIntents.EXTRA_THREAD_ID));
    assertNotNull(builder.build2().actions[0].actionIntent);
  }
}
