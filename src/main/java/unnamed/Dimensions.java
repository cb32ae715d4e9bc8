/*
 * Holds a rows and cols pair of ints with no constructor defaults, so new instances start at zero
 * for both.
 */
package unnamed;

public final class Dimensions extends lwh implements lxn {
	private Dimensions() {
	}

	public int rows;
	public int cols;

	public static final Dimensions DEFAULT_INSTANCE = new Dimensions();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", ""};
				return new lxw(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new Dimensions();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return Dimensions.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				// The local copy saves a second volatile read, and the second null check under the
				// class lock stops two racing threads from each storing a different lwd.
				if (sParser == null) {
					synchronized (Dimensions.class) {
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
		A(Dimensions.class, DEFAULT_INSTANCE);
	}
}
