/*
 * Robolectric tests of ReservedLogClient.logEvent, which builds a log root from a LogEventBuilder
 * and sends it through a client made by ClientFactory for SOURCE. ClientFactory records sent
 * events process-wide, so each test notes the count for SOURCE before logging and reads the new
 * event at that index. The authorizer lambda records each AccountContext it is handed, which shows
 * the account the client chose. The three tests cover an event without an account, a delegated
 * account, and an exception chain, plus an event with nothing to log.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ReservedLogClientTest {
    /**
     * The log source under which this client's events are filtered out of the shared record.
     */
    private static final String SOURCE = "RESERVED_LOG_CLIENT_TEST";
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<AccountContext> authorized = new ArrayList<>();
    /**
     * Records each account the event asks it to authorize, in order, and returns null.
     */
    private final Authorizer authorizer = account -> {
        authorized.add(account);
        return null;
    };
    private final ReservedLogClient client =
            new ReservedLogClient(context, new EventMap(ClientFactory.create(context, SOURCE).build()), c -> { });

    /**
     * Builds an event with identity "client" and severity METHOD_13; its device info reads from a
     * FlagQuerier seeded with a single entry.
     */
    private LogEventBuilder event(ClearcutInteractionType failureType, int systemEventType, Throwable exception) {
        FlagQuerier querier = new FlagQuerier();
        querier.put("45714147", DeviceInfo.a);
        EventIdentity identity = new EventIdentity();
        identity.identifier = "client";
        return new LogEventBuilder(null, failureType, systemEventType, exception, identity, EventSeverity.METHOD_13,
                authorizer, new DeviceInfoSupplier(new PrimaryComponent(() -> querier)));
    }

    private static List<ClientFactory.SentEvent> sent() {
        // ClientFactory.sentEvents spans the whole process, so only events with this SOURCE are
        // kept.
        return ClientFactory.sentEvents().stream().filter(e -> SOURCE.equals(e.logSource)).toList();
    }

    @Test
    public void interactionEventGoesToTheAliasChannelWithAZwiebackAccountAndItsIds() {
        int before = sent().size();
        LogEventBuilder event = event(ClearcutInteractionType.FAILED_TO_GET_IID, 0, null);
        event.deviceToken = "token";
        event.reasonCode = 3;
        event.accountAlias = "alias@example.com";
        event.messageIds = Set.of(5);
        // No account was applied, so the client has to make one itself.
        client.logEvent(event);

        AccountContext account = authorized.get(0);
        // The account built for the event has the very object Zwieback.a as its representation and
        // carries the event's device token.
        assertSame(Zwieback.a, account.getRepresentation());
        assertEquals("token", account.deviceToken);
        ClientFactory.SentEvent out = sent().get(before);
        assertEquals("alias@example.com", out.accountName);
        // The Set of message ids comes out as an int array.
        assertArrayEquals(new int[] {5}, out.ids);
        ClearcutLogRoot root = (ClearcutLogRoot) out.built;
        assertEquals(12, root.severity);
        assertEquals(3, root.envelope.payloadCase);
        ClearcutInteractionEvent payload = (ClearcutInteractionEvent) root.envelope.payload;
        assertEquals(ClearcutInteractionType.FAILED_TO_GET_IID.value, payload.type);
        // reasonCode 3 on the builder is logged as 2, so the value is mapped rather than copied.
        assertEquals(2, payload.reasonCode);
        assertEquals("client", root.envelope.event.identifier);
    }

    @Test
    public void delegatedAccountGoesToItsOwnChannelWithItsDelegatedGaiaId() {
        int before = sent().size();
        LogEventBuilder event = event(ClearcutInteractionType.FAILED_TO_GET_IID, 0, null);
        AccountContext account = new AccountContext("delegated@example.com", new DelegatedGaia("delegated@example.com"));
        account.delegatedGaiaId = "4242";
        // applyAccount attaches the delegated account. The event is then sent under that account's
        // name, and its delegatedGaiaId is copied into the envelope.
        event.applyAccount(account);
        client.logEvent(event);

        ClientFactory.SentEvent out = sent().get(before);
        assertEquals("delegated@example.com", out.accountName);
        assertEquals("4242", ((ClearcutLogRoot) out.built).envelope.event.delegatedGaiaId);
    }

    @Test
    public void exceptionChainIsLoggedOneEntryACauseAndAnEventWithoutPayloadThrows() {
        int before = sent().size();
        // A 250-character message, expected to be cut to 200.
        String longMessage = "x".repeat(250);
        client.logEvent(event(null, 0, new IllegalStateException(longMessage, new RuntimeException())));

        ClearcutLogEnvelope envelope = ((ClearcutLogRoot) sent().get(before).built).envelope;
        assertEquals(6, envelope.payloadCase);
        List<ClearcutExceptionEntry> entries = ((ClearcutExceptionLog) envelope.payload).entries;
        // One entry for each throwable in the cause chain: the outer exception and its cause.
        assertEquals(2, entries.size());
        assertEquals("IllegalStateException", entries.get(0).className);
        assertEquals(200, entries.get(0).message.length());
        // The cause has a null message, which is logged as an empty string.
        assertEquals("", entries.get(1).message);

        // With no failure type and no exception, the event has no payload and logEvent throws
        // before sending anything, so only the first event was added.
        assertThrows(IllegalStateException.class, () -> client.logEvent(event(null, 0, null)));
        assertEquals(before + 1, sent().size());
    }
}
