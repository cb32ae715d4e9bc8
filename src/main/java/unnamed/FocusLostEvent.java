/*
 * Pairs an end event with the start event it closes by holding that FocusGainedEvent instance.
 */
package unnamed;

/** An interaction that ends the FocusGainedEvent it names. */
public final class FocusLostEvent implements InteractionEvent {
    public final FocusGainedEvent focus;

    public FocusLostEvent(FocusGainedEvent focus) {
        this.focus = focus;
    }
}
