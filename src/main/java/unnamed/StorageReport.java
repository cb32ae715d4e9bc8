/*
 * A message holding the per-group list, four long lists, two byte totals and a version; its method
 * a answers requests by number and builds its parser lazily, once.
 */
package unnamed;

/**
 * The download library's storage report (StorageLogTask): per group key its event ({@link
 * StorageEvent}) and byte counts in parallel lists, the total file bytes, the download
 * directory's bytes and the report's version. Its wire schema is not in the first commit: it
 * carries no wire fields (empty info).
 */
public final class StorageReport extends lwh {
    private static volatile lxs parser;
    public static final StorageReport DEFAULT_INSTANCE;
    public int bitField0_;
    public lws groups;
    public lwr totalBytes;
    public lwr sharedBytes;
    public lwr downloadedBytes;
    public lwr downloadedSharedBytes;
    public long totalFileBytes;
    public long directoryBytes;
    public int version;

    static {
        // DEFAULT_INSTANCE is assigned inside the call's argument, so it is set before A receives
        // it.
        A(StorageReport.class, DEFAULT_INSTANCE = new StorageReport());
    }

    private StorageReport() {
        // Every new report, including the default one, starts with groups as lxv.a and with all
        // four long lists as the one shared DefaultProtoLongList.EMPTY object.
        this.groups = lxv.a;
        this.totalBytes = DefaultProtoLongList.EMPTY;
        this.sharedBytes = DefaultProtoLongList.EMPTY;
        this.downloadedBytes = DefaultProtoLongList.EMPTY;
        this.downloadedSharedBytes = DefaultProtoLongList.EMPTY;
    }

    @Override
    public final Object a(final int n, final Object o) {
        // n - 1 picks the case: 7 gives the parser and 5 an lwc over the default; 2 and unknown
        // numbers reach throw null and throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StorageReport();
            case 4:
                return new lwc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                lxs result;
                if ((result = parser) == null) {
                    synchronized (StorageReport.class) {
                        // Re-reading under the class lock keeps racing threads to one lwd.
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
