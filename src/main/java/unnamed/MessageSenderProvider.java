package unnamed;

/** The generated component's provider of the MessageSender, as ServiceFactory4 casts it. */
public interface MessageSenderProvider extends ComponentHolder<MessageSender> {
}
