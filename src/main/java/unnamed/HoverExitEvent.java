/*
 * Refers to its start event by reference, so an exit is matched to its start by identity.
 */
package unnamed;

/** An interaction that ends the HoverEnterEvent it names. */
public final class HoverExitEvent implements InteractionEvent {
    public final HoverEnterEvent enter;

    public HoverExitEvent(HoverEnterEvent enter) {
        this.enter = enter;
    }
}
