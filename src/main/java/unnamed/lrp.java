package unnamed;

import com.google.protobuf.Internal;

/**
 * A log enum whose number ({@code d}) {@code SyncletUtil}'s setters store. Its values are not in
 * the first commit.
 */
public enum lrp implements Internal.EnumLite {
    /**
     * An enum implementing protobuf's EnumLite; getNumber returns d, the number each constant
     * receives in its constructor.
     */
    ;

    public final int d;

    lrp(int d) {
        this.d = d;
    }

    @Override
    public int getNumber() {
        return d;
    }
}
