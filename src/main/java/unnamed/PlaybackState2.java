/*
 * Holds a kind, a Context2 config and level, width and height ints, and serves a's numbered
 * requests from one shared default instance and one cached lwd.
 */
package unnamed;

public final class PlaybackState2 extends lwh implements lxn {
	private PlaybackState2() {
	}

	public int kind;
	public Context2 config;
	public int level;
	public int width;
	public int height;

	public static final PlaybackState2 DEFAULT_INSTANCE = new PlaybackState2();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", EnumVerifiers.REQUEST_COUNT, "", "", EnumVerifiers.PLAYBACK_WIDTH, ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				// Always a new instance, unlike case 5, which returns the same DEFAULT_INSTANCE
				// each time, so changing this result's fields never touches the default.
				return new PlaybackState2();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return PlaybackState2.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (PlaybackState2.class) {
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
		A(PlaybackState2.class, DEFAULT_INSTANCE);
	}
}
