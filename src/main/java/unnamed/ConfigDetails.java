/*
 * A message type over lwh with one String value, which starts empty rather than null. Its static
 * block registers the shared default instance through A. The a method maps each request code,
 * shifted down by one, to a fixed answer.
 */
package unnamed;

/**
 * The details of a download config ({@link ConfigEnvelope}): the value
 * ConfigTransformFunction's last kind answers. Its wire schema is not in the first commit: it
 * carries no wire fields (empty info).
 */
public final class ConfigDetails extends lwh {
    private static volatile lxs parser;
    public static final ConfigDetails defaultInstance;
    public String value;

    static {
        A(ConfigDetails.class, defaultInstance = new ConfigDetails());
    }

    private ConfigDetails() {
        this.value = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // For example, n = 4 gives a fresh ConfigDetails and n = 6 the shared default. An n of 2,
        // or above 7, reaches throw null and fails with a NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new ConfigDetails();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (ConfigDetails.class) {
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
