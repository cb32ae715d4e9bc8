package unnamed;

/** An interaction that starts; its end event refers back to this instance. */
public final class FocusGainedEvent implements InteractionEvent {
}
