package unnamed;

/** Where a notification log event is sent (see EventIdentity). */
public interface EventSink {
}
