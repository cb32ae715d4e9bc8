/*
 * Defines a message type with two strings, int and long fields and a nested Transform2, registered
 * with its default instance in the static block. a(n, o) dispatches on n alone, ignoring o, to a
 * descriptor, a fresh or default instance, an lwc over the default, or a shared parser.
 */
package unnamed;

public final class UsageRecord extends lwh implements lxn
{
    private static volatile lxs parser;
    public static final UsageRecord defaultInstance;
    public String token;
    public int bits;
    public long timestampMillis;
    public int status;
    public int presenceBits;
    public String name;
    public Transform2 location;
    
    static {
        A(UsageRecord.class, defaultInstance = new UsageRecord());
    }
    
    /**
     * Both strings start non-null, while location stays null and the numbers stay zero.
     */
    private UsageRecord() {
        this.name = "";
        this.token = "";
    }
    
    @Override
    public final Object a(final int n, final Object o) {
        // Subtracting one shifts the valid codes to 0 and 2 through 6, so n of 1 returns byte 1
        // and n of 7 returns the parser. An n of 2, or any code outside 1 to 7, ends in throw
        // null.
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
                            // Double-checked locking lets concurrent first callers share one
                            // parser instance.
                            if ((parser = UsageRecord.parser) == null) {
                                synchronized (UsageRecord.class) {
                                    if ((parser = UsageRecord.parser) == null) {
                                        UsageRecord.parser = (parser = new lwd(UsageRecord.defaultInstance));
                                    }
                                }
                            }
                            return parser;
                        }
                        return UsageRecord.defaultInstance;
                    }
                    else {
                        return new lwc(UsageRecord.defaultInstance);
                    }
                }
                else {
                    return new UsageRecord();
                }
            }
            else {
                // The array has seven entries, with EnumVerifiers.USAGE_STATUS_VERIFIER in the
                // sixth slot.
                final Object[] array = { "", "", "", "", "", EnumVerifiers.USAGE_STATUS_VERIFIER, "" };
                return new lxw(UsageRecord.defaultInstance, "", array);
            }
        }
        else {
            return (byte) 1;
        }
    }
}
