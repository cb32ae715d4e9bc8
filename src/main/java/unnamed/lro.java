package unnamed;

import com.google.protobuf.Internal;

/**
 * A log enum whose number ({@code g}) {@code SyncletUtil}'s setters store. Its values are not in
 * the first commit.
 */
public enum lro implements Internal.EnumLite {
    /**
     * An enum implementing protobuf's EnumLite; getNumber returns g, the number each constant
     * receives in its constructor.
     */
    ;

    public final int g;

    lro(int g) {
        this.g = g;
    }

    @Override
    public int getNumber() {
        return g;
    }
}
