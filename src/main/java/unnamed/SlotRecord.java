package unnamed;

/** A movable content's reference as a composition context takes it (Compose's MovableContentStateReference). */
public interface SlotRecord {
}
