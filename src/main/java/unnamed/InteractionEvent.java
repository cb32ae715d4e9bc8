package unnamed;

/**
 * An interaction a component goes through (hover, focus, press). ContinuationDispatcher kind 1 keeps
 * the started ones in a list; an end event names the start event it ends.
 */
public interface InteractionEvent {
}
