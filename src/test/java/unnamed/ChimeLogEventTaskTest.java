/*
 * Runs ChimeLogEventTask on a hand-built ChimeLogEventImpl and inspects what its clock's client
 * sent under a test-only log source. One test checks a sent event's account, dismissal ids,
 * delivery method, timestamp, payload case and interaction payload. The other checks that an event
 * with no interaction type sends nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.List;
import java.util.Random;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ChimeLogEventTaskTest {
    private static final String SOURCE = "CHIME_LOG_EVENT_TASK_TEST";
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fills in the fields every event needs. channelInfo gives null for any account, and delivery
     * is METHOD_3. The clock's client logs under SOURCE and uses a direct executor, so the send is
     * done by the time run returns.
     */
    private ChimeLogEventImpl event(ClearcutInteractionType type) {
        ChimeLogEventImpl event = new ChimeLogEventImpl(type);
        event.identity = new EventIdentity();
        event.identity.id = "event";
        event.channelInfo = account -> null;
        event.encoder = new ChimeClearcutEncoder();
        event.deliveryType = EventSeverity.METHOD_3;
        event.clock = new ChimeClockImpl(new Random(), new EventMap(ClientFactory.create(context, SOURCE).build()), Runnable::run);
        return event;
    }

    private static List<ClientFactory.SentEvent> sent() {
        // ClientFactory keeps events from every test. So only this source's events count, and
        // callers compare sizes before and after.
        return ClientFactory.sentEvents().stream().filter(e -> SOURCE.equals(e.logSource)).toList();
    }

    @Test
    public void interactionEventIsSentToTheAccountWithItsTargetsAndDelayedTimes() {
        int before = sent().size();
        // The finally block puts back the List.of(0, 1) config so later tests do not see this one.
        ChimeConfig.install(new ChimeConfig(List.of(1000, 1001)));
        try {
            ChimeLogEventImpl event = event(ClearcutInteractionType.DROPPED_BY_CLIENT);
            event.accountName = "account@example.com";
            event.timestamp = 5_000_000L;
            event.statusIndex = 2;
            event.entries = List.of(new ClearcutTargetEntry(4), new ClearcutTargetEntry(9));
            event.dismissalIds = Set.of("thread");
            event.randomizeDelay = true;
            new ChimeLogEventTask(event).run();
        } finally {
            ChimeConfig.install(new ChimeConfig(List.of(0, 1)));
        }

        ClientFactory.SentEvent out = sent().get(before);
        assertEquals("account@example.com", out.accountName);
        assertEquals(Set.of("thread"), out.dismissals);
        ClearcutLogRoot root = (ClearcutLogRoot) out.built;
        assertEquals(2, root.deliveryMethod);
        // The timestamp set as 5,000,000 arrives 1,000,000 later, with randomizeDelay set and the
        // 1000, 1001 config installed.
        assertEquals(6_000_000L, root.envelope.logEvent.timestamp);
        assertEquals(3, root.envelope.payloadCase);
        ClearcutInteractionEvent payload = (ClearcutInteractionEvent) root.envelope.payload;
        assertEquals(ClearcutInteractionType.DROPPED_BY_CLIENT.number, payload.interactionType);
        // The status index set as 2 arrives as 1, and METHOD_3 arrives as delivery method 2.
        assertEquals(1, payload.statusIndex);
        assertEquals(List.of(4, 9), payload.targetIds);
    }

    @Test
    public void eventWithNoTypeAndNoFailureSendsNothing() {
        int before = sent().size();
        new ChimeLogEventTask(event(null)).run();
        assertEquals(before, sent().size());
    }
}
