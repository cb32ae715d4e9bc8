package unnamed;

/** A movable content's saved state (Compose's MovableContentState), what Slot.createRecord hands back. */
public interface SlotState {
}
