/*
 * Records bound statement arguments by index in parallel arrays, with a type tag per index: 1
 * null, 2 long, 3 double, 4 text, 5 blob. Binding a new type changes only the tag and its own
 * array, so stale values stay in the other arrays. prepare() sets sql and argCount but does not
 * clear earlier bindings.
 */
package unnamed;

import java.util.TreeMap;

public final class StatementBindings implements StatementSource, StatementBinder {
	public int argCount;

	public final byte[][] blobs;

	public final double[] doubles;

	public final long[] longs;

	public final String[] strings;

	public final int[] types;

	public volatile String sql;

	public static final TreeMap POOL = new TreeMap();

	public StatementBindings(int capacity) {
		// Arrays have capacity + 1 slots, so indexes 1 through capacity fit. With capacity 3 the
		// valid indexes are 0 to 3, and bindLong(4, x) throws ArrayIndexOutOfBoundsException.
		this.types = new int[capacity + 1];
		this.longs = new long[capacity + 1];
		this.doubles = new double[capacity + 1];
		this.strings = new String[capacity + 1];
		this.blobs = new byte[capacity + 1][];
	}

	@Override
	public void bindBlob(int index, byte[] value) {
		this.types[index] = 5;
		this.blobs[index] = value;
	}

	@Override
	public void bindDouble(int index, double value) {
		this.types[index] = 3;
		this.doubles[index] = value;
	}

	@Override
	public void bindLong(int index, long value) {
		this.types[index] = 2;
		this.longs[index] = value;
	}

	@Override
	public void bindNull(int index) {
		// Only the tag changes; any earlier value stays in its array, and tag 1 marks the index as
		// null.
		this.types[index] = 1;
	}

	@Override
	public void bindText(int index, String value) {
		this.types[index] = 4;
		this.strings[index] = value;
	}

	@Override
	public void close() {
	}

	public void prepare(String str, int i) {
		this.sql = str;
		this.argCount = i;
	}
}
