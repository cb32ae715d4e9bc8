/*
 * Holds start and end times as longs, a mode, an enabled flag and a state, and serves a's numbered
 * requests from one default instance.
 */
package unnamed;

public final class TimeRange2 extends lwh implements lxn {
	private TimeRange2() {
	}

	public long startMillis;
	public long endMillis;
	public int mode;
	public boolean enabled;
	public int state;

	public static final TimeRange2 DEFAULT_INSTANCE = new TimeRange2();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				// Op 1 gives back the byte 1 whatever arg is.
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", "", "", ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new TimeRange2();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				// The same object every time, so a change to it reaches every caller that takes
				// it.
				return TimeRange2.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (TimeRange2.class) {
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
		A(TimeRange2.class, DEFAULT_INSTANCE);
	}
}
