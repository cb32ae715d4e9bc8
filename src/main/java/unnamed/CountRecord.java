/*
 * Defines a message type with a Timestamp, a long and an int field, registered once in the static
 * block by passing the class and its new default instance to A. Everything else is reached through
 * a(n, o), which picks its result by the code n and never reads o.
 */
package unnamed;

import com.google.protobuf.Timestamp;

public final class CountRecord extends lwh implements lxn
{
    private static volatile lxs parser;
    public static final CountRecord defaultInstance;
    public Timestamp metadata;
    public long durationMillis;
    public int flags;
    
    static {
        A(CountRecord.class, defaultInstance = new CountRecord());
    }
    
    private CountRecord() {
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        // After subtracting one, the codes map as follows: 1 yields byte 1, 3 a descriptor object,
        // 4 a fresh instance, 5 an lwc over the default, 6 the default itself and 7 the shared
        // parser. Any other code, including 2, reaches throw null and raises a
        // NullPointerException.
        int length = n - 1;
        if (length != 0) {
            if (length != 2) {
                if (length != 3) {
                    if (length != 4) {
                        if (length != 5) {
                            if (length != 6) {
                                throw null;
                            }
                            lxs parser;
                            if ((parser = CountRecord.parser) == null) {
                                synchronized (CountRecord.class) {
                                    if ((parser = CountRecord.parser) == null) {
                                        CountRecord.parser = (parser = new lwd(CountRecord.defaultInstance));
                                    }
                                }
                            }
                            return parser;
                        }
                        return CountRecord.defaultInstance;
                    }
                    else {
                        return new lwc(CountRecord.defaultInstance);
                    }
                }
                else {
                    return new CountRecord();
                }
            }
            else {
                final Object[] array = { "", "", "" };
                return new lxw(CountRecord.defaultInstance, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
