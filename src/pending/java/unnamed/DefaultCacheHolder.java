package unnamed;

public final class DefaultCacheHolder extends WorkResolution {
	public final ParcelReader delegate;

	public DefaultCacheHolder() {
		// A null argument resolves to the byte[] constructor.
		this(null);
	}

	/**
	 * The byte array is ignored; the delegate is always a new DefaultResult.
	 */
	public DefaultCacheHolder(byte[] bs) {
		super();
		DefaultResult createdMonitor = new DefaultResult();
		this.delegate = createdMonitor;
	}
}
