package unnamed;

import com.google.common.base.Supplier;

/**
 * A supplier of one value (the task config's and the auth client's {@code get()}): Guava's
 * {@link Supplier} under the name the first commit's files use.
 */
public interface ComponentProvider2 extends Supplier<Object> {
}
