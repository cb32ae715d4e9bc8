/*
 * Holds a Context2 source, an int index and start and end times as longs, with no defaults set,
 * and serves a's numbered requests.
 */
package unnamed;

public final class ScheduleEntry extends lwh implements lxn {
	private ScheduleEntry() {
	}

	public Context2 source;
	public int index;
	public long startTime;
	public long endTime;

	public static final ScheduleEntry DEFAULT_INSTANCE = new ScheduleEntry();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				// Op 2 throws NullPointerException at once, as does any op outside 1 to 7.
				throw null;
			case 2:
				Object[] objArr = {"", "", "", ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new ScheduleEntry();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return ScheduleEntry.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (ScheduleEntry.class) {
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
		// DEFAULT_INSTANCE is assigned above this block, so it is already set when passed here.
		A(ScheduleEntry.class, DEFAULT_INSTANCE);
	}
}
