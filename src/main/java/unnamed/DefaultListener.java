package unnamed;

/**
 * An implementation of the marker with no state and no behaviour of its own.
 */
public final class DefaultListener implements ListenerMarker {
}
