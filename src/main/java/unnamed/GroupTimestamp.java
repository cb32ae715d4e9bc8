package unnamed;

/**
 * The timestamp a download group carries ({@link DownloadGroup#metadata}; bit 1 of {@code bits}
 * marks it set). Its wire schema is not in the first commit: it carries no wire fields (empty
 * info).
 */
public final class GroupTimestamp extends lwh {
    private static volatile lxs parser;
    public static final GroupTimestamp defaultInstance;
    public int bits;
    public long value;

    static {
        A(GroupTimestamp.class, defaultInstance = new GroupTimestamp());
    }

    private GroupTimestamp() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new GroupTimestamp();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (GroupTimestamp.class) {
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
