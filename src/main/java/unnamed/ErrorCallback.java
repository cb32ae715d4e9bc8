package unnamed;

/**
 * The file-download helpers' failure report (GnpFileUtils.getFileKeyVersion, buildFileUri):
 * called once for each failure they recover from, with no arguments (written: not in the first
 * commit).
 */
public interface ErrorCallback {
    void onError();
}
