/*
 * Message type with one list field, items, which starts as lxv.a; its lxw descriptor data names
 * ProtoItem.class. A DEFAULT_INSTANCE registered with lwh.A at class load backs the overridden a
 * method, which also lazily builds one shared parser.
 */
package unnamed;

public final class ClickEventProto extends lwh implements lxn {
    public lws items = lxv.a;
    public static final ClickEventProto DEFAULT_INSTANCE = new ClickEventProto();
    private static volatile lxs PARSER = null;

    private ClickEventProto() {

    }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = new Object[] {
                    "",
                    ProtoItem.class
                };
                return new lxw(DEFAULT_INSTANCE, "", data);
            case 3:
                return new ClickEventProto();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Volatile read first, then a second read under the class lock, so at most one lwd
                // is stored in PARSER.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (ClickEventProto.class) {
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
        lwh.A(ClickEventProto.class, DEFAULT_INSTANCE);
    }
}
