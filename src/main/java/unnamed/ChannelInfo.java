/*
 * Carries a Context2 owner and an int slot; a answers numbered requests with a byte, an lxw, a new
 * instance, an lwc, the shared DEFAULT_INSTANCE or the lwd kept in PARSER.
 */
package unnamed;

public final class ChannelInfo extends lwh implements lxn {
	private ChannelInfo() {
	}

	public Context2 owner;
	public int slot;

	public static final ChannelInfo DEFAULT_INSTANCE = new ChannelInfo();
	/** The same instance under SyncFunction's name. */
	public static final ChannelInfo defaultInstance = DEFAULT_INSTANCE;

	@Override
	public final Object a(int op, Object arg) {
		// Ops 1 to 7 map to cases 0 to 6, so a(7, x) reaches the PARSER case, while op 0 or 8
		// falls to default and throws NullPointerException.
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", ""};
				return new lxw(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new ChannelInfo();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return ChannelInfo.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (ChannelInfo.class) {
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
		A(ChannelInfo.class, DEFAULT_INSTANCE);
	}
}
