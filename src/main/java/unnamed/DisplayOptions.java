/*
 * Holds seven display settings (ints, a long expiry and three booleans) that start at zero or
 * false, and answers numbered requests through a.
 */
package unnamed;

public final class DisplayOptions extends lwh implements lxn {
	private DisplayOptions() {
	}

	public int level;
	public long expiry;
	public boolean enabled;
	public int mode;
	public int priority;
	public boolean visible;
	public boolean locked;

	public static final DisplayOptions DEFAULT_INSTANCE = new DisplayOptions();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", "", EnumVerifiers.DISPLAY_MODE, "", "", "", "", EnumVerifiers.DISPLAY_PRIORITY};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new DisplayOptions();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return DisplayOptions.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					// Threads that all saw null wait here; the first stores an lwd, and the rest
					// reread PARSER, find it set and return that same one.
					synchronized (DisplayOptions.class) {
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
		A(DisplayOptions.class, DEFAULT_INSTANCE);
	}
}
