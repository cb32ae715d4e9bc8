package unnamed;

/**
 * A download group's key (GnpFileUtils.encodeGroupKey / parseGroupKey write and read it as
 * Base64; the first commit names it ContextKey, a name the build gives the coroutine context
 * key). Its fields and wire schema are not in the first commit: it carries no wire fields (empty
 * info).
 */
public final class GroupKey extends lwh {
    private static volatile lxs parser;
    public static final GroupKey defaultInstance;

    static {
        A(GroupKey.class, defaultInstance = new GroupKey());
    }

    private GroupKey() {
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new GroupKey();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (GroupKey.class) {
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
