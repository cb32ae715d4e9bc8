package unnamed;

/** A registration request or response message (the outcomes NotificationStateBuilder builds carry them). */
public final class ResponseMessage {
}
