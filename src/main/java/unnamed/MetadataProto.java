/*
 * Message holding stale entries in data and groups keyed by encoded group key. Its static block
 * makes and registers the default instance, and method a answers numbered requests, building the
 * parser once on first use. Both fields start as shared empty containers, which is why
 * MetadataOperation copies them before changing them.
 */
package unnamed;

/**
 * The download library's stored file-group metadata (ConfigDownloadClient's store): the stale
 * groups waiting for removal ({@code data}; clearAll clears them) and the groups by encoded
 * group key ({@code groups}). Its wire schema is not in the first commit: it carries no wire
 * fields (empty info).
 */
public final class MetadataProto extends lwh {
    private static volatile lxs parser;
    public static final MetadataProto defaultInstance;
    public Blob data;
    public com.google.protobuf.MapFieldLite groups;

    static {
        // The assignment sits inside the argument, so defaultInstance is already set when A is
        // called with it.
        A(MetadataProto.class, defaultInstance = new MetadataProto());
    }

    private MetadataProto() {
        // Both fields start as shared empty containers and must be copied before they are changed.
        this.data = EmptyBlob.empty;
        this.groups = com.google.protobuf.MapFieldLite.emptyMapField();
    }

    @Override
    public final Object a(final int n, final Object o) {
        // Requests are shifted down by one; for example, n of 7 reaches case 6 and returns the
        // parser.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new MetadataProto();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Double-checked creation under the class lock, so a single parser is stored and
                // reused.
                if ((result = parser) == null) {
                    synchronized (MetadataProto.class) {
                        if ((result = parser) == null) {
                            parser = (result = new lwd(defaultInstance));
                        }
                    }
                }
                return result;
            default:
                // Any other request ends in a NullPointerException.
                throw null;
        }
    }
}
