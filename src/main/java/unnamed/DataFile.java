/*
 * A protobuf-lite message class with two fields, checksum and fileKey, and a single default
 * instance created in the static block. Its method a answers requests by number after subtracting
 * one. Request 1 answers the byte 1, request 3 a new lxw over the default instance, request 4 a
 * fresh DataFile, request 5 a new lwc, request 6 the default instance, and request 7 the shared
 * parser. Request 2 and any unlisted number throw.
 */
package unnamed;

/**
 * A file of a download group as the delta downloader sees it (SharedFileContinuation kind 11):
 * its checksum, and the shared-file key its state is stored under. Its wire schema is not in
 * the first commit: it carries no wire fields (empty info).
 */
public final class DataFile extends lwh {
    private static volatile lxs parser;
    public static final DataFile defaultInstance;
    public String checksum;
    public UsageRecord fileKey;

    static {
        // The default instance is created and passed to A exactly once, when the class is first
        // initialized, before any other member can be reached.
        A(DataFile.class, defaultInstance = new DataFile());
    }

    private DataFile() {
        // checksum starts as an empty string, so a new or default instance reads as empty rather
        // than null. fileKey starts null.
        this.checksum = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DataFile();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked locking on the class: the volatile parser is read without the
                // lock and is created under the lock only if it is still null, so all callers
                // share one parser.
                if ((result = parser) == null) {
                    synchronized (DataFile.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // throw null throws a NullPointerException for any request number not handled
                // above.
                throw null;
        }
    }
}
