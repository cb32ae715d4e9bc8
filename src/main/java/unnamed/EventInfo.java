/*
 * Defines a message type holding two strings, several int fields, a boolean and a long, registered
 * once with its default instance in the static block. Its a(n, o) hands out the descriptor, new or
 * default instances, or one shared parser depending on n, and never reads o.
 */
package unnamed;

public final class EventInfo extends lwh implements lxn
{
    private static volatile lxs parser;
    public static final EventInfo defaultInstance;
    public String label;
    public int code;
    public String message;
    public int flags;
    public int level;
    public boolean ready;
    public long timestamp;
    
    static {
        A(EventInfo.class, defaultInstance = new EventInfo());
    }
    
    /**
     * The two strings are set non-null here, while the numeric and boolean fields keep Java's zero
     * and false defaults.
     */
    private EventInfo() {
        this.label = "";
        this.message = "";
    }
    
    @Override
    public final Object a(final int n, final Object o) {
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
                            // This is double-checked locking. Because the field is volatile, the
                            // lock is skipped once a parser exists, and the second check inside
                            // the lock stops two racing threads from each creating one.
                            if ((parser = EventInfo.parser) == null) {
                                synchronized (EventInfo.class) {
                                    if ((parser = EventInfo.parser) == null) {
                                        EventInfo.parser = (parser = new lwd(EventInfo.defaultInstance));
                                    }
                                }
                            }
                            return parser;
                        }
                        return EventInfo.defaultInstance;
                    }
                    else {
                        return new lwc(EventInfo.defaultInstance);
                    }
                }
                else {
                    return new EventInfo();
                }
            }
            else {
                // EnumVerifiers.EVENT_CODE_VERIFIER sits in the fourth of the array's eight slots,
                // among string entries.
                final Object[] array = { "", "", "", EnumVerifiers.EVENT_CODE_VERIFIER, "", "", "", "" };
                return new lxw(EventInfo.defaultInstance, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
