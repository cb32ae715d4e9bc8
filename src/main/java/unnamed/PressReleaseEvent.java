/*
 * PressStartEvent has no fields and no equals, so the start is matched by identity: press must be
 * the very object emitted earlier.
 */
package unnamed;

/** An interaction that ends the PressStartEvent it names. */
public final class PressReleaseEvent implements InteractionEvent {
    public final PressStartEvent press;

    public PressReleaseEvent(PressStartEvent press) {
        this.press = press;
    }
}
