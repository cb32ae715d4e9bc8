package unnamed;

/** A component holder of MessageSender, the type a switching factory casts that input to. */
public interface MessageSenderFactory extends ComponentHolder<MessageSender> {
}
