/*
 * Holds a duration, three strings, flags, a count and a DisplayOptions, and serves a's numbered
 * requests from one shared default instance and one cached lwd.
 */
package unnamed;

public final class RequestInfo extends lwh implements lxn {
	private RequestInfo() {
		// The three strings start empty rather than null; options gets no value here, so it stays
		// null until set.
		title = "";
		subtitle = "";
		label = "";
	}

	public long durationMillis;
	public String title;
	public int flags;
	public String subtitle;
	public int count;
	public String label;

	public DisplayOptions options;

	public static final RequestInfo DEFAULT_INSTANCE = new RequestInfo();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				// EnumVerifiers.REQUEST_COUNT is the only non-string entry.
				Object[] objArr = {"", "", "", "", "", "", "", EnumVerifiers.REQUEST_COUNT};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new RequestInfo();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return RequestInfo.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (RequestInfo.class) {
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
		A(RequestInfo.class, DEFAULT_INSTANCE);
	}
}
