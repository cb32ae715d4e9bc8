package unnamed;

/**
 * An observer of a lifecycle observer registry; the lifecycle callbacks it takes are the listener
 * interfaces it also implements ({@link StartListener}, {@link PauseListener}, ...).
 */
public interface Target {
}
