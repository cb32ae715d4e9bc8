package unnamed;

public final class SyncMarker extends lwh implements lxn {
	private SyncMarker() {
		items = lxv.a;
	}

	public lws items;
	public int count;
	public long last;
	public long first;
	/** Presence bits and the time stamp MultiTransform kind 19 sets (bit 2); not wire fields (the info names none). */
	public int bitField0;
	public long timestampMillis;
	/** Presence bits and the sync time SwitchCallable kind 16 reads (bit 0: epochMillis set); not wire fields. */
	public int bitField;
	public long epochMillis;

	public static final SyncMarker DEFAULT_INSTANCE = new SyncMarker();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", ScheduleEntry.class, "", ""};
				return new lxw(DEFAULT_INSTANCE, "", objArr);
			case 3:
				return new SyncMarker();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return SyncMarker.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (SyncMarker.class) {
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
		A(SyncMarker.class, DEFAULT_INSTANCE);
	}
}
