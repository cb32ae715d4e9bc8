/*
 * Receives progress values and separate flush requests.
 */
package unnamed;

public interface ProgressListener {

  void onProgress(long progress);

  void flush();
}
