/*
 * Serves as a failure callback that takes no arguments.
 */
package unnamed;

/**
 * The file-download helpers' failure report (GnpFileUtils.getFileKeyVersion, buildFileUri):
 * called once for each failure they recover from, with no arguments (written: not in the first
 * commit).
 */
public interface ErrorCallback {
    void onError();

    /** onError() under the name the download library's shared-file manager calls it by. */
    default void reportError() {
        onError();
    }

    /** onError() under the name SharedFilesTransform's migrations call it by. */
    default void onFailure() {
        onError();
    }
}
