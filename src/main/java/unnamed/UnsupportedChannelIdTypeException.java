/*
 * Checked exception whose message holds the rejected channel ID type number in decimal.
 */
package unnamed;

public final class UnsupportedChannelIdTypeException extends Exception {
    public UnsupportedChannelIdTypeException(int type) {
        super(String.format("ChannelIdValueType %s not supported", type));
    }
}
