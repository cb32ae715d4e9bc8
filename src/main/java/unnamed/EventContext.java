package unnamed;

/** The context part of a notification log event (see EventIdentity). */
public interface EventContext {
}
