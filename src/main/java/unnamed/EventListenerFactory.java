package unnamed;

/** A provider of the event listeners an {@link EventCallbackRunner} hands the results to. */
public interface EventListenerFactory extends ComponentHolder<Object> {
}
