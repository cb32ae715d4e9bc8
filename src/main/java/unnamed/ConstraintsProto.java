/*
 * Gives a message type one default instance and a single dispatch method. By operation number,
 * that method returns a marker byte, an lxw over the default instance, a new instance, an lwc, the
 * default instance itself, or a shared parser; the bits and flag fields are plain public fields
 * that nothing here reads.
 */
package unnamed;

/**
 * A download's constraints as a message (GnpFileUtils.buildConstraints): whether the device must be
 * idle, charging, and not low on battery, each present when its bit of {@code bits} is set (1, 2,
 * 4). Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class ConstraintsProto extends lwh {
    private static volatile lxs parser;
    public static final ConstraintsProto defaultInstance;
    public int bits;
    public boolean requiresDeviceIdle;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;

    static {
        // The default instance exists from class load on, before any call to a can hand it out.
        A(ConstraintsProto.class, defaultInstance = new ConstraintsProto());
    }

    private ConstraintsProto() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ConstraintsProto();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked: once a parser exists, the volatile read skips the lock, and the
                // second check under the lock means racing threads still end up with a single lwd.
                if ((result = parser) == null) {
                    synchronized (ConstraintsProto.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // Any other number, including 2, throws NullPointerException.
                throw null;
        }
    }
}
