/*
 * A message type holding a ConfigDetails reference. The constructor leaves details null, so
 * readers must expect null until something assigns it.
 */
package unnamed;

/**
 * A download config envelope: its details ({@link ConfigDetails}); ConfigTransformFunction's
 * last kind reads their value. Its wire schema is not in the first commit: it carries no wire
 * fields (empty info).
 */
public final class ConfigEnvelope extends lwh {
    private static volatile lxs parser;
    public static final ConfigEnvelope defaultInstance;
    public ConfigDetails details;

    static {
        A(ConfigEnvelope.class, defaultInstance = new ConfigEnvelope());
    }

    private ConfigEnvelope() {

    }

    @Override
    public final Object a(final int n, final Object o) {
        // Request codes map as in the sibling messages: n = 1 gives the byte 1, n = 6 the shared
        // default, and n = 7 a parser created once under the class lock.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ConfigEnvelope();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (ConfigEnvelope.class) {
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
