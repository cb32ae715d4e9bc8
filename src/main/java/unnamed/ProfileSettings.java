/*
 * Holds four Internal.LongList fields, an lws of tags, flags, creation and update times and a
 * revision, and serves a's numbered requests from one shared default instance.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class ProfileSettings extends lwh implements lxn {
	private ProfileSettings() {
		// The four list fields all start as the same lxd.a_3 and tags as lxv.a; DEFAULT_INSTANCE
		// is built here too, so it starts with these values.
		alpha = lxd.a_3;
		beta = lxd.a_3;
		tags = lxv.a;
		gamma = lxd.a_3;
		delta = lxd.a_3;
	}

	public Internal.LongList alpha;
	public int flags;
	public Internal.LongList beta;
	public long createdAt;
	public lws tags;
	public Internal.LongList gamma;
	public long updatedAt;
	public Internal.LongList delta;
	public int revision;

	public static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();

	@Override
	public final Object a(int op, Object arg) {
		switch (op - 1) {
			case 0:
				return (byte) 1;
			case 1:
				throw null;
			case 2:
				Object[] objArr = {"", "", Context2.class, "", "", "", "", "", "", ""};
				return new lxw(DEFAULT_INSTANCE,
						"",
						objArr);
			case 3:
				return new ProfileSettings();
			case 4:
				return new lwc(DEFAULT_INSTANCE);
			case 5:
				return ProfileSettings.DEFAULT_INSTANCE;
			case 6:
				lxs sParser = PARSER;
				if (sParser == null) {
					synchronized (ProfileSettings.class) {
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
		// Static initializers run in text order, so DEFAULT_INSTANCE is already assigned when
		// passed to A.
		A(ProfileSettings.class, DEFAULT_INSTANCE);
	}
}
