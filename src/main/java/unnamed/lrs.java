package unnamed;

import com.google.protobuf.Internal;

/**
 * A log enum whose number ({@code h}) {@code SyncletUtil}'s setters store. Its values are not in
 * the first commit.
 */
public enum lrs implements Internal.EnumLite {
    /**
     * An enum implementing protobuf's EnumLite; getNumber returns h, the number each constant
     * receives in its constructor.
     */
    ;

    public final int h;

    lrs(int h) {
        this.h = h;
    }

    @Override
    public int getNumber() {
        return h;
    }
}
