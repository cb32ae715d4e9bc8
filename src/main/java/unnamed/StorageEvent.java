/*
 * A message carrying one storage group's names, counts, version, timestamp and namespace; its
 * method a answers requests by number and makes its parser once.
 */
package unnamed;

/**
 * One group key's entry of the storage report (StorageLogTask): group name, owner package, file
 * count, shared files downloaded, the group's version, timestamp and namespace. Its wire schema
 * is not in the first commit: it carries no wire fields (empty info).
 */
public final class StorageEvent extends lwh {
    private static volatile lxs parser;
    public static final StorageEvent DEFAULT_INSTANCE;
    public int bitField0_;
    public String groupName;
    public String ownerPackage;
    public int fileCount;
    public int downloadedSharedFiles;
    public int fileGroupVersion;
    public long timestampMicros;
    public String namespace;

    static {
        // The assignment sits inside the argument, so DEFAULT_INSTANCE is set before A is called.
        A(StorageEvent.class, DEFAULT_INSTANCE = new StorageEvent());
    }

    /**
     * The strings start as empty strings rather than null, and the ints, the long and bitField0_
     * start at zero.
     */
    private StorageEvent() {
        this.groupName = "";
        this.ownerPackage = "";
        this.namespace = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Number 1 returns the byte 1, 3 an lxw over the default, 4 a new event, 5 an lwc, 6 the
        // default and 7 the parser; 2 and unknown numbers throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StorageEvent();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (StorageEvent.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(DEFAULT_INSTANCE));
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
