/*
 * Holds start and end times, weight, priority, type and a presence-bit int, and serves a's
 * numbered requests from one default instance and one lazily made lwd.
 */
package unnamed;

public final class SessionStats extends lwh implements lxn {
	private SessionStats() {
	}

	public long start;
	public int weight;
	public int priority;
	/** The presence bits (bit 1: priority), as SharedFilesTransform kind 12 sets them. */
	public int bitField0_;
	public long end;
	public int type;

	public static final SessionStats DEFAULT_INSTANCE = new SessionStats();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", EnumVerifiers.SESSION_TYPE, "", "", ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				// Each call makes a new instance with bitField0_ at zero, so no presence bit is
				// set yet.
				return new SessionStats();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return SessionStats.DEFAULT_INSTANCE;
			case 6:
				// Reading the volatile once into a local keeps the common path to a single read
				// once PARSER is set.
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (SessionStats.class) {
						sParser = PARSER;
						if (sParser == null) {
							sParser = new lwd(DEFAULT_INSTANCE);
							PARSER = sParser;
						}
					}
				}
				return sParser;
			default:
		}
		throw null;
	}

	private static volatile lxs PARSER;

	static {
		A(SessionStats.class, DEFAULT_INSTANCE);
	}
}
