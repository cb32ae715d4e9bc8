/*
 * Plain holder of one conversation message as a case number and its value. The message is kept
 * under two field pairs, kind/value and payloadCase/payload, for different readers, and nothing
 * here keeps the pairs in step.
 */
package unnamed;

/**
 * One message of a conversation notification (the notification library's message): a oneof whose
 * case 1 is a {@link TextContent} and case 2 a {@link SenderData}; the image loads read it as
 * kind/value, the sender request as payloadCase/payload.
 */
public final class MessageData {
    public static final MessageData DEFAULT_INSTANCE = new MessageData();
    public int kind;
    public Object value;
    public int payloadCase;
    public Object payload;
}
