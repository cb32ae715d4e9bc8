/*
 * getLong unboxes the holder's get(), so a null value throws NullPointerException.
 */
package unnamed;

/** A component holder of a long setting, as the switching factories read it (getLong()). */
public interface LongSettingSupplier extends ComponentHolder<Long> {
    default long getLong() {
        return get();
    }
}
