package unnamed;

/**
 * The value a Compose-runtime change hands its observers (Listener2.onChange, Slot.applyValue),
 * under the name R8 gave the first commit's copy; its users only pass it on.
 */
public interface ChangeData {
}
