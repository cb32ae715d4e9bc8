/*
 * Differs from PressReleaseEvent only in its type, so handlers tell a cancel from a release by
 * class.
 */
package unnamed;

/** An interaction that ends the PressStartEvent it names. */
public final class PressCancelEvent implements InteractionEvent {
    public final PressStartEvent press;

    public PressCancelEvent(PressStartEvent press) {
        this.press = press;
    }
}
