/*
 * getString is a default method that returns whatever the holder's get returns.
 */
package unnamed;

/** A component holder of a string setting, as the switching factories read it (getString()). */
public interface StringSettingSupplier extends ComponentHolder<String> {
    default String getString() {
        return get();
    }
}
