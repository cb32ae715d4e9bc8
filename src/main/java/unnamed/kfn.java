package unnamed;

import com.google.common.base.Supplier;

/** Binding: Guava's {@link Supplier} under its obfuscated name; {@code cW} is its get. */
public interface kfn extends Supplier<Object> {
    Object cW();

    @Override
    default Object get() {
        return cW();
    }
}
