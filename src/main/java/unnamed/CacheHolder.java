/*
 * Wraps a given worker Result as a WorkResolution, storing it unchanged.
 */
package unnamed;

public final class CacheHolder extends WorkResolution {
	public final androidx.work.ListenableWorker.Result delegate;

	public CacheHolder(androidx.work.ListenableWorker.Result monitor) {
		this.delegate = monitor;
	}
}
