/*
 * Holds an int code and subcode pair and answers a's numbered requests from one default instance
 * and one lazily made lwd.
 */
package unnamed;

public final class VersionInfo extends lwh implements lxn {
	private VersionInfo() {
	}

	public int code;
	public int subcode;

	public static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				// FieldTypes.VERSION_SUBCODE goes to lxw as an object reference alongside the two
				// empty strings.
				Object[] objArr = {"", "", FieldTypes.VERSION_SUBCODE};
				return new lxw(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new VersionInfo();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return VersionInfo.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (VersionInfo.class) {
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
		// Reached for ops outside 1 to 7; throwing null raises a NullPointerException.
		throw null;
	}

	private static volatile lxs PARSER;

	static {
		A(VersionInfo.class, DEFAULT_INSTANCE);
	}
}
