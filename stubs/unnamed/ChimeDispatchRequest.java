// Stand-in for Play services' Clearcut event builder (see ClientFactory): the event code is set,
// the verifier sees the event, and send keeps it in the log.
package unnamed;

import com.google.protobuf.MessageLite;

public final class ChimeDispatchRequest {
    private final ClientFactory logger;
    private final MessageLite message;
    private final LogVerifier verifier;
    private int eventCode;
    /** The registration id of the request under way (its in-flight key with the account: MultiTaskFunction kind 4). */
    public String registrationId;

    ChimeDispatchRequest(ClientFactory logger, MessageLite message, LogVerifier verifier) {
        this.logger = logger;
        this.message = message;
        this.verifier = verifier;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public void send() {
        byte[] bytes = message.toByteArray();
        verifier.verify(logger.logSource, eventCode, bytes);
        ClientFactory.keep(logger.logSource, eventCode, bytes, message);
    }
}
