package unnamed;

/** A composer as its composition context registers it (Compose's Composer), Slot.onAttach/onDetach. */
public interface SlotHost {
}
