/*
 * A message class for one file of a download group, with public fields for its addresses, path,
 * timestamp, network policy and transform. Its only instances are the default one made at class
 * load and fresh ones from a(), which dispatches on its int to the class's shared pieces.
 */
package unnamed;

/**
 * A file of a download group (GnpFileUtils: its URL, relative path, inline and download URLs,
 * timestamp, network policy and transform; bit 0x20 of {@code bits} marks a transform as set).
 * Its wire schema is not in the first commit: it carries no wire fields (empty info).
 */
public final class DownloadFile extends lwh {
    private static volatile lxs parser;
    public static final DownloadFile defaultInstance;
    public int bits;
    public String url;
    public String relativePath;
    public String inlineUrl;
    public String downloadUrl;
    public long timestampMillis;
    public int networkPolicy;
    public Transform2 transform;

    static {
        // Makes the default instance at class load and passes it, with the class, to A before any
        // a() call can read it.
        A(DownloadFile.class, defaultInstance = new DownloadFile());
    }

    private DownloadFile() {
        this.url = "";
        this.relativePath = "";
        this.inlineUrl = "";
        this.downloadUrl = "";
    }

    @Override
    public final Object a(final int n, final Object o) {
        // The switch reads n - 1. n 1 answers byte 1, n 3 an lxw over the default instance, n 4 a
        // new instance, n 5 an lwc, n 6 the default instance and n 7 the parser. n 2 and anything
        // outside 1 to 7 throw NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new lxw(defaultInstance, "", null);
            case 3:
                return new DownloadFile();
            case 4:
                return new lwc(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                lxs result;
                // Checked twice on the volatile field, once before and once inside the class lock,
                // so only one lwd parser is ever stored and unlocked reads see it fully built.
                if ((result = parser) == null) {
                    synchronized (DownloadFile.class) {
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
