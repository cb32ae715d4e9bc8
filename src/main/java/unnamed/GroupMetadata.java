/*
 * A protobuf-lite message whose fields callers set directly. Every instance, the default one
 * included, is a GroupTimestamp object, and the static block registers that single default under
 * both class names. Method a serves the runtime's numbered requests like the other messages here:
 * it creates a GroupTimestamp for a new instance and builds its parser once under the class lock.
 */
package unnamed;

/**
 * A download group's bookkeeping ({@link DownloadGroup#metadata}; bit 1 of the group's presence
 * bits marks it set): whether the group is active (SharedFileContinuation kind 3, bit 0x20 of
 * {@code flags}) and its timestamp (GnpFileUtils.withFileTimestamp, bit 1 of {@code bits}). The
 * first commit names it GroupMetadata and GroupTimestamp: every instance is a
 * {@link GroupTimestamp}, so both names' casts hold. Its wire schema is not in the first commit:
 * it carries no wire fields (empty info).
 */
public class GroupMetadata extends lwh {
    private static volatile lxs parser;
    public static final GroupMetadata defaultInstance;
    /**
     * flags and bits are plain ints, so whoever sets active or value must set the matching bit by
     * hand as well.
     */
    public int flags;
    public boolean active;
    public int bits;
    public long value;

    static {
        defaultInstance = new GroupTimestamp();
        A(GroupMetadata.class, defaultInstance);
        A(GroupTimestamp.class, defaultInstance);
    }

    GroupMetadata() {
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
                    synchronized (GroupMetadata.class) {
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
