package unnamed;

/** The generated component's provider of the notification thread's id, as ServiceFactory3 casts its input. */
public interface ThreadIdProvider extends ComponentHolder<ThreadId> {
}
