package unnamed;

/**
 * A composition as its parent context sees it (Compose runtime's ControlledComposition, under
 * the name R8 gave the first commit's copy): what Slot registers, invalidates and releases.
 */
public interface SlotKey {
}
