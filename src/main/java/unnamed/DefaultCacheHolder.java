/*
 * A WorkResolution whose delegate is always a failure Result; the byte-array argument is ignored,
 * and the no-argument constructor passes null.
 */
package unnamed;

public final class DefaultCacheHolder extends WorkResolution {
	public final androidx.work.ListenableWorker.Result delegate;

	public DefaultCacheHolder() {
		this(null);
	}

	public DefaultCacheHolder(byte[] bs) {
		super();
		androidx.work.ListenableWorker.Result createdMonitor = androidx.work.ListenableWorker.Result.failure();
		this.delegate = createdMonitor;
	}
}
