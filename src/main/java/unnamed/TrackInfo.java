/*
 * Holds a Context2 source, format, length, name, offset, code and width, and serves a's numbered
 * requests from one shared default instance.
 */
package unnamed;

public final class TrackInfo extends lwh implements lxn {
	private TrackInfo() {
		// Only name gets a start value: it begins empty instead of null, while source stays null
		// and the numbers stay zero.
		name = "";
	}

	public Context2 source;
	public int format;
	public long length;
	public String name;
	public long offset;
	public int code;
	public int width;

	public static final TrackInfo DEFAULT_INSTANCE = new TrackInfo();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				// EnumVerifiers.TRACK_FORMAT is the only non-string entry among the eight.
				Object[] objArr = {"", "", "", EnumVerifiers.TRACK_FORMAT, "", "", "", ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new TrackInfo();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return TrackInfo.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (TrackInfo.class) {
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
		A(TrackInfo.class, DEFAULT_INSTANCE);
	}
}
