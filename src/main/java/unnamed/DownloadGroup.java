/*
 * A message class for a download group, with public fields for its names, destination, expiry,
 * file list and metadata, plus a second set of group fields. Its instances are the default one
 * made at class load and fresh ones from a(), which dispatches on its int to the class's shared
 * pieces.
 */
package unnamed;

/**
 * A download group (GnpFileUtils: its name and alternative name, destination, expiration in
 * seconds, 0 for never, whether all its files are allowed, its files ({@link DownloadFile}) and
 * its metadata ({@link GroupMetadata}), bit 1 of {@code bits}). Its wire schema is not in the first commit: it
 * carries no wire fields (empty info).
 */
public final class DownloadGroup extends lwh {
    private static volatile lxs parser;
    public static final DownloadGroup defaultInstance;
    public int bits;
    public String name;
    public String altName;
    public int destination;
    public long expirationSeconds;
    public boolean allFilesAllowed;
    public lws files;
    public GroupMetadata metadata;
    /** The download library's names of the group's fields (its presence bits, name, owner, versions, ...). */
    public int flags;
    public String groupName;
    public String ownerPackage;
    public int version;
    public long buildId;
    public String variantId;
    public int fileGroupVersion;
    public long timestampMicros;
    public String namespace;
    public long lifetimeSecs;
    public int visibility;
    public ExperimentInfo experimentInfo;

    static {
        // Makes the default instance at class load and passes it, with the class, to A before any
        // a() call can read it.
        A(DownloadGroup.class, defaultInstance = new DownloadGroup());
    }

    private DownloadGroup() {
        this.name = "";
        this.altName = "";
        // The file list starts as the shared lxv.a and every string field starts empty, so none of
        // them is null on a new instance.
        this.files = lxv.a;
        this.groupName = "";
        this.ownerPackage = "";
        this.variantId = "";
        this.namespace = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Same mapping as DownloadFile.a. n 1 answers byte 1, n 4 a new instance, n 6 the default
        // instance and n 7 the parser. n 2 and values outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DownloadGroup();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Checked twice on the volatile field, once before and once inside the class lock,
                // so only one lwd is ever stored.
                if ((result = parser) == null) {
                    synchronized (DownloadGroup.class) {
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
