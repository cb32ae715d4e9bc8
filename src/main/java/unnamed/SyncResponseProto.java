/*
 * Message type holding one Internal.IntList field, extras, which starts as lwi.a, plus a static
 * FACTORY built as EnumConverter(5). A DEFAULT_INSTANCE registered with lwh.A at class load backs
 * the overridden a method, which also builds one shared parser on first request.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class SyncResponseProto extends lwh implements lxn {
    public static final lwp FACTORY = new EnumConverter(5);
    public static final SyncResponseProto DEFAULT_INSTANCE = new SyncResponseProto();
    private static volatile lxs PARSER = null;
    public Internal.IntList extras = lwi.a;

    private SyncResponseProto() { }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {
                        "",
                        ListEnumVerifiers.SYNC_RESPONSE
                };
                return new lxw(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncResponseProto();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking once PARSER is set, and the re-read under the
                // class lock keeps a second lwd from replacing the first.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (SyncResponseProto.class) {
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
        lwh.A(SyncResponseProto.class, DEFAULT_INSTANCE);
    }
}
