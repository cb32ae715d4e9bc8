/*
 * An action info message with no fields of its own, whose method a answers the default instance,
 * builders, message info and a lazily made parser by method number.
 */
package unnamed;

/**
 * A notification data message's action info ({@code NotificationDataProto.actionInfo}). Its fields and wire schema
 * are not in the first commit: it carries no wire fields (empty info).
 */
public final class ActionInfoProto extends lwh {
    private static volatile lxs parser;
    public static final ActionInfoProto defaultInstance;

    static {
        // The default instance is made and handed to A, together with the class, when the class
        // initializes, before a can be called.
        A(ActionInfoProto.class, defaultInstance = new ActionInfoProto());
    }

    private ActionInfoProto() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Numbers are shifted down by one: 1 answers byte 1, 3 an lxw over the default instance, 4
        // a new instance, 5 an lwc, 6 the default instance, 7 the parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ActionInfoProto();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // parser is volatile, and the second check under the class lock makes at most one
                // lwd even when first calls race.
                if ((result = parser) == null) {
                    synchronized (ActionInfoProto.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
