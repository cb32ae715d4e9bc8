package unnamed;

/** The applier of a movable content's move (Compose's Applier), passed with Slot.commit. */
public interface CommitOptions {
}
