package unnamed;

/** A module slot of a ServiceHolder's module group; the holder only keeps it. */
public interface ModuleSlot {
}
