/*
 * Two calls: onProgress for each value as it arrives, and close once at the end.
 */
package unnamed;

/** Takes a download's progress as it comes, and its end. */
public interface ProgressSink {
    void onProgress(int progress);

    void close();
}
