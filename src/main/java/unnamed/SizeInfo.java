/*
 * Holds width, height and depth ints, all zero by default, and serves a's numbered requests.
 */
package unnamed;

public final class SizeInfo extends lwh implements lxn {
	private SizeInfo() {
	}

	public int width;
	public int height;
	public int depth;

	public static final SizeInfo DEFAULT_INSTANCE = new SizeInfo();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", EnumVerifiers.SIZE_HEIGHT, ""};
				return new lxw(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new SizeInfo();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return SizeInfo.DEFAULT_INSTANCE;
			case 6:
				// The common case needs no lock, and the recheck under the lock means two threads
				// that both saw null still return one shared lwd.
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (SizeInfo.class) {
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
		A(SizeInfo.class, DEFAULT_INSTANCE);
	}
}
