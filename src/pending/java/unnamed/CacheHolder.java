package unnamed;

public final class CacheHolder extends WorkResolution {
	public final ParcelReader delegate;

	/**
	 * The given reader is kept as is; null is not checked here.
	 */
	public CacheHolder(ParcelReader monitor) {
		this.delegate = monitor;
	}
}
