/*
 * A message with no fields. The default instance is created at class load and passed to lwh.A in
 * the static block. Method a answers numbered requests and creates one shared lwd parser lazily.
 */
package unnamed;

/**
 * The message of RequestConfig's repeated {@code items} field (its message class in RequestConfig's
 * field info). Its schema is hidden with RequestConfig's (empty info), so it carries no wire fields.
 */
public final class RequestItem extends lwh implements lxn {
    /**
     * Assigned before the static block runs, so lwh.A receives a finished instance.
     */
    public static final RequestItem DEFAULT_INSTANCE = new RequestItem();
    private static volatile lxs PARSER = null;

    private RequestItem() { }

    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        // methodToInvoke minus one picks the case. 2 has no case and falls through to the throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // lxw gets the default instance, an empty string and null.
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new RequestItem();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once without the lock, then rechecks it under the class
                // lock, so only one lwd is ever stored.
                lxs parser = PARSER;
                if (parser == null) {
                    synchronized (RequestItem.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lwd(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException for any number without a case.
                throw null;
        }
    }

    static {
        lwh.A(RequestItem.class, DEFAULT_INSTANCE);
    }
}
