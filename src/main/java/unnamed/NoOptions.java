/*
 * A stateless singleton options value: any two NoOptions are equal, and the hash depends only on
 * the class, which keeps equals and hashCode consistent.
 */
package unnamed;

import java.util.Arrays;

public final class NoOptions implements ApiOptions {

	public static final NoOptions INSTANCE = new NoOptions();

	private NoOptions() {}

	@Override // java.lang.Object
	public final boolean equals(Object obj) {
		return obj instanceof NoOptions;
	}

	@Override // java.lang.Object
	public final int hashCode() {
		Object[] values = new Object[1];
		values[0] = getClass();
		return Arrays.hashCode(values);
	}
}
