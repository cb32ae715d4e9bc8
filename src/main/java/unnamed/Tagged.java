package unnamed;

/**
 * A key that wraps a listener for a snapshot-observer list (ListenerKey): compared by what it
 * wraps, through equals/hashCode.
 */
public interface Tagged {
}
