package unnamed;

/**
 * Gives access to an int value held by the implementing type.
 */
public interface ValueHolder {
    int getValue();
}
