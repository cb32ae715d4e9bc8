/*
 * Message type whose fields are a list (items), two longs, an ActionInfoProto reference, four ints
 * and a String title that starts empty. A DEFAULT_INSTANCE registered through lwh.A at class load
 * backs the overridden a method. That method hands out the default instance, fresh instances, an
 * lxw descriptor or one lazily built parser.
 */
package unnamed;

public final class NotificationDataProto extends lwh implements lxn {
    public lws items = lxv.a;
    public long expiryMs;
    public ActionInfoProto actionInfo;
    public long timestampMs;
    public int flags;
    public int priority;
    public static final NotificationDataProto DEFAULT_INSTANCE = new NotificationDataProto();
    private static volatile lxs PARSER = null;
    public int bitField0;
    public int ttl;
    public String title = "";

    /**
     * Keeps items when its c() returns true. Otherwise it swaps in the list lwh.r builds from it,
     * so earlier references to the old list are not updated.
     */
    public final void ensureItemsMutable() {
        lws value = items;
        if (!value.c()) {
            items = lwh.r(value);
        }
    }

    private NotificationDataProto() { }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides strings, the twelve entries handed to lxw with DEFAULT_INSTANCE include
                // ListItemProto.class, EnumVerifiers.PRIORITY and ProtoType.TYPE.
                Object[] data = new Object[] {
                    "",
                    "",
                    ListItemProto.class,
                    "",
                    "",
                    "",
                    EnumVerifiers.PRIORITY,
                    "",
                    ProtoType.TYPE,
                    "",
                    "",
                    ""
                };
                return new lxw(DEFAULT_INSTANCE, "", data);
            case 3:
                return new NotificationDataProto();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER, so one lwd is shared by all
                // callers.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (NotificationDataProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        lwh.A(NotificationDataProto.class, DEFAULT_INSTANCE);
    }
}
