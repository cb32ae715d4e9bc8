/*
 * Holds an integer status code; the no-argument and byte-array constructors both store -256.
 */
package unnamed;

public final class StatusCodeHolder extends WorkResolution {
	public final int statusCode;

	public StatusCodeHolder() {
		this(null);
	}

	public StatusCodeHolder(int statusCode) {
		this.statusCode = statusCode;
	}

	public StatusCodeHolder(byte[] bs) {
		this(-256);
	}
}
