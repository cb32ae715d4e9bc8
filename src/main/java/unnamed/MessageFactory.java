package unnamed;

/** Makes the builders of AbstractResultMapper's messages (written from it: not in the first commit). */
public final class MessageFactory {
    private MessageFactory() {
    }

    public static MessageConstructor newBuilder() {
        return new MessageConstructor();
    }
}
