/*
 * Holds duration, version, extras, codec and bitrate values, and through a hands out its default
 * instance, new instances, an lxw, an lwc or one shared lwd.
 */
package unnamed;

public final class DeviceRecord extends lwh implements lxn {
	private DeviceRecord() {
		// extras starts as lxv.a; DEFAULT_INSTANCE is built through this constructor too, so it
		// gets the same start value.
		extras = lxv.a;
	}

	public long duration;
	public int version;
	public lws extras;
	public int codec;
	public int bitrate;

	public static final DeviceRecord DEFAULT_INSTANCE = new DeviceRecord();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				// Built anew on each call, so each lxw receives its own array.
				Object[] objArr = {"", "", EnumVerifiers.DEVICE_CODEC, "", EnumVerifiers.DEVICE_BITRATE, "", Context2.class, ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new DeviceRecord();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return DeviceRecord.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (DeviceRecord.class) {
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
		A(DeviceRecord.class, DEFAULT_INSTANCE);
	}
}
