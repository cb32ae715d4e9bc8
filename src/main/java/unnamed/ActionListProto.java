/*
 * Message type holding one list field, items, which starts as lxv.a. A shared DEFAULT_INSTANCE is
 * created and registered with lwh.A when the class loads. The overridden a method uses that
 * instance to hand out itself, fresh instances, an lxw descriptor or one lazily built shared
 * parser.
 */
package unnamed;

public final class ActionListProto extends lwh implements lxn {
    public lws items = lxv.a;
    public static final ActionListProto DEFAULT_INSTANCE = new ActionListProto();
    private static volatile lxs PARSER = null;

    /**
     * Leaves items alone when its c() returns true. Otherwise it replaces the field with what
     * lwh.r builds from it, so a reference taken before this call may no longer be the list the
     * field holds.
     */
    public final void ensureItemsMutable() {
        lws value = items;
        if (!value.c()) {
            items = lwh.r(value);
        }
    }

    private ActionListProto() { }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] data = new Object[] {
                        ""
                };
                return new lxw(DEFAULT_INSTANCE, "", data);
            case 3:
                return new ActionListProto();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the class lock ensures only one lwd is ever published.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (ActionListProto.class) {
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
        lwh.A(ActionListProto.class, DEFAULT_INSTANCE);
    }
}
