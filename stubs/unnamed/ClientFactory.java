// Stand-in for Play services' Clearcut log client (the maker's closed code). Its telemetry
// server is a host these machines can't reach: a logger for one log source hands out event
// builders, and each event sent is kept in this process's log (source, event code, message
// bytes and the message as built, the account it uploads as, the request's times, ids and
// dismissals), which answers what was sent. No network.
package unnamed;

import android.content.Context;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.List;

public final class ClientFactory {
    /** One event as the log keeps it. */
    public static final class SentEvent {
        public final String logSource;
        public final int eventCode;
        public final byte[] message;
        /** The message as the app built it (its bytes hold only the fields the message info names). */
        public final MessageLite built;
        /** The account the logger uploads as (null: the device's default). */
        public String accountName;
        /** The request's times, its ids and the dismissal ids attached to it (ChimeDispatchRequest). */
        public ProtoTimestamp times;
        public int[] ids;
        public java.util.Collection<?> dismissals;

        SentEvent(String logSource, int eventCode, byte[] message, MessageLite built) {
            this.logSource = logSource;
            this.eventCode = eventCode;
            this.message = message;
            this.built = built;
        }
    }

    private static final List<SentEvent> sent = new ArrayList<>();

    public final String logSource;
    public final ClientConfig config;
    /** The account this logger uploads as (Clearcut's upload account; null: the default). */
    public final String accountName;

    ClientFactory(String logSource, ClientConfig config) {
        this(logSource, config, null);
    }

    private ClientFactory(String logSource, ClientConfig config, String accountName) {
        this.logSource = logSource;
        this.config = config;
        this.accountName = accountName;
    }

    /** A logger of the same log source that uploads as the account. */
    public ClientFactory forAccount(String accountName) {
        return new ClientFactory(logSource, config, accountName);
    }

    /** A builder of the logger for the log source. */
    public static WearableClientImpl create(Context context, String logSource) {
        return new WearableClientImpl(logSource);
    }

    public ChimeDispatchRequest newEvent(MessageLite message, LogVerifier verifier) {
        return new ChimeDispatchRequest(this, message, verifier);
    }

    /** {@link #newEvent} under the names ReservedLogClient and ChimeLogEventTask call. */
    public ChimeDispatchRequest dispatch(MessageLite message, LogVerifier verifier) {
        return newEvent(message, verifier);
    }

    public ChimeDispatchRequest createRequest(MessageLite message, LogVerifier verifier) {
        return newEvent(message, verifier);
    }

    static SentEvent keep(String logSource, int eventCode, byte[] message, MessageLite built) {
        SentEvent event = new SentEvent(logSource, eventCode, message, built);
        synchronized (sent) {
            sent.add(event);
        }
        return event;
    }

    /** The events sent in this process, oldest first. */
    public static List<SentEvent> sentEvents() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
