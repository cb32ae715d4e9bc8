// Stand-in for Play services' Clearcut event builder (see ClientFactory): the event code is set,
// the request's times are its creation time (microseconds, the caller may shift them), ids and
// dismissal ids may be attached, the verifier sees the event, and send keeps it in the log.
package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public final class ChimeDispatchRequest {
    private final ClientFactory logger;
    private final MessageLite message;
    private final LogVerifier verifier;
    private int eventCode;
    /** The registration id of the request under way (its in-flight key with the account: MultiTaskFunction kind 4). */
    public String registrationId;
    private int[] ids;
    private Collection<?> dismissals;
    /** The request's times (start, end, dispatch), which the caller may change before send. */
    public final ExtendedBuilder timestampBuilder = new ExtendedBuilder(ProtoTimestamp.DEFAULT_INSTANCE);
    /** The same builder under the name SyncFunction kind 7 uses, which sets the request's account config. */
    public final ExtendableMessageBuilder requestBuilder = timestampBuilder;

    ChimeDispatchRequest(ClientFactory logger, MessageLite message, LogVerifier verifier) {
        this.logger = logger;
        this.message = message;
        this.verifier = verifier;
        long now = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        ProtoTimestamp times = (ProtoTimestamp) timestampBuilder.instance;
        times.startTimeMicros = now;
        times.endTimeMicros = now;
        times.bitField |= 3;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    /** Ids the request carries with the message. */
    public void setIds(int[] ids) {
        this.ids = ids;
    }

    /** Dismissal ids the request carries with the message. */
    public ChimeDispatchRequest withDismissals(Collection<?> dismissals) {
        this.dismissals = dismissals;
        return this;
    }

    public void send() {
        byte[] bytes = message.toByteArray();
        verifier.verify(logger.logSource, eventCode, bytes);
        ClientFactory.SentEvent event = ClientFactory.keep(logger.logSource, eventCode, bytes, message);
        event.accountName = logger.accountName;
        event.times = (ProtoTimestamp) timestampBuilder.build();
        event.ids = ids;
        event.dismissals = dismissals;
    }
}
